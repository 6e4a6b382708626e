package com.drarovan.ramona.expression;

import unnamed.DataType;

public class UnsupportedTypesUsedInExpressionException extends ExpressionSemanticException
{
    private final DataType leftType;
    private final DataType rightType;
    
    public UnsupportedTypesUsedInExpressionException(final DataType leftType, final DataType rightType)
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
