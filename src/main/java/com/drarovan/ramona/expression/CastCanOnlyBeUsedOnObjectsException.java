/*
 * Reports a cast used on a type that is not an object type; its message arguments are the cast's
 * written type name followed by the operand type's string form.
 */
package com.drarovan.ramona.expression;

import unnamed.Type;

public class CastCanOnlyBeUsedOnObjectsException extends ExpressionSemanticException {
    private final CastExpression cast;
    private final Type type;

    public CastCanOnlyBeUsedOnObjectsException(CastExpression cast, Type type) {
        this.cast = cast;
        this.type = type;
    }

    @Override
    protected Object[] getArguments() {
        return new Object[] { cast.getTypeName(), type.toString() };
    }
}
