package com.drarovan.ramona.expression;

/**
 * this is used where the check context declares no this.
 */
public class ThisVariableNotDefinedException extends ExpressionSemanticException {
}
