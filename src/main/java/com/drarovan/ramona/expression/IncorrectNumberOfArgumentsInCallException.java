/*
 * Carries a callee and two counts; the message lists the callee's source text, then the expected
 * count, then the actual one, e.g. IncorrectNumberOfArgumentsInCallException[f, 2, 3].
 */
package com.drarovan.ramona.expression;

public class IncorrectNumberOfArgumentsInCallException extends ExpressionSemanticException {
    private final Expression function;
    private final int expected;
    private final int actual;

    public IncorrectNumberOfArgumentsInCallException(Expression function, int expected, int actual) {
        this.function = function;
        this.expected = expected;
        this.actual = actual;
    }

    @Override
    protected Object[] getArguments() {
        return new Object[] { textOf(function), expected, actual };
    }
}
