/*
 * Carries a type and a member name; the message lists the type's toString, then the name, e.g.
 * MemberDoesNotExistException[T, size].
 */
package com.drarovan.ramona.expression;

import unnamed.Type;

public class MemberDoesNotExistException extends ExpressionSemanticException {
    private final Type type;
    private final String name;

    public MemberDoesNotExistException(Type type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    protected Object[] getArguments() {
        return new Object[] { type.toString(), name };
    }
}
