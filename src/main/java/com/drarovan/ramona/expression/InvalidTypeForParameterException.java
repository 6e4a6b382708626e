/*
 * Carries an index and two types; the message lists the index, then the parameter type's text,
 * then the argument type's text, both through toString when the message is built.
 */
package com.drarovan.ramona.expression;

import unnamed.Type;

public class InvalidTypeForParameterException extends ExpressionSemanticException {
    private final int index;
    private final Type parameterType;
    private final Type argumentType;

    public InvalidTypeForParameterException(int index, Type parameterType, Type argumentType) {
        this.index = index;
        this.parameterType = parameterType;
        this.argumentType = argumentType;
    }

    @Override
    protected Object[] getArguments() {
        return new Object[] { index, parameterType.toString(), argumentType.toString() };
    }
}
