/*
 * Carries the expression that was called; the message lists its source text and its value type's
 * text, both computed only when the message is built.
 */
package com.drarovan.ramona.expression;

public class NotAFunctionException extends ExpressionSemanticException {
    private final Expression expression;

    public NotAFunctionException(Expression expression) {
        this.expression = expression;
    }

    @Override
    protected Object[] getArguments() {
        return new Object[] { textOf(expression), expression.getValueType().toString() };
    }
}
