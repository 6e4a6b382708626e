/*
 * Adds no details, so its message is always UnknownEnumNameException[].
 */
package com.drarovan.ramona.expression;

public class UnknownEnumNameException extends ExpressionSemanticException {
}
