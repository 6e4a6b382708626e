/*
 * Adds no details, so its message is always UnknownIdentifierException[].
 */
package com.drarovan.ramona.expression;

public class UnknownIdentifierException extends ExpressionSemanticException {
}
