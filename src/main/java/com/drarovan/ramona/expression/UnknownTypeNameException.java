/*
 * Carries one type name, the message's only detail, e.g. UnknownTypeNameException[Foo].
 */
package com.drarovan.ramona.expression;

public class UnknownTypeNameException extends ExpressionSemanticException {
    private final String name;

    public UnknownTypeNameException(String name) {
        this.name = name;
    }

    @Override
    protected Object[] getArguments() {
        return new Object[] { name };
    }
}
