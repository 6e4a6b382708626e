/*
 * Carries one class name, the message's only detail, e.g. UnknownClassNameException[Foo].
 */
package com.drarovan.ramona.expression;

public class UnknownClassNameException extends ExpressionSemanticException {
    private final String name;

    public UnknownClassNameException(String name) {
        this.name = name;
    }

    @Override
    protected Object[] getArguments() {
        return new Object[] { name };
    }
}
