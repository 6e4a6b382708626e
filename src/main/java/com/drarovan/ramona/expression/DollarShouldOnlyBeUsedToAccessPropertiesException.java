/*
 * A semantic error of an expression that carries no data beyond its type.
 */
package com.drarovan.ramona.expression;

public class DollarShouldOnlyBeUsedToAccessPropertiesException extends ExpressionSemanticException {
}
