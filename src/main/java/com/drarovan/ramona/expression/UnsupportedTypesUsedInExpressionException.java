/*
 * Semantic error for a pair of operand types a binary operator rejects; getArguments gives the
 * left then the right type's toString form, so both must be non-null.
 */
package com.drarovan.ramona.expression;

import unnamed.Type;

public class UnsupportedTypesUsedInExpressionException extends ExpressionSemanticException
{
    private final Type leftType;
    private final Type rightType;
    
    public UnsupportedTypesUsedInExpressionException(final Type leftType, final Type rightType)
    {
        this.leftType = leftType;
        this.rightType = rightType;
    }

    @Override
    protected Object[] getArguments()
    {
        return new String[] { this.leftType.toString(), this.rightType.toString() };
    }
}
