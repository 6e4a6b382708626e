package com.drarovan.ramona.expression;

import unnamed.Assert;
import unnamed.DataType;

public class UnsupportedTypeUsedInExpressionException extends ExpressionSemanticException
{
    private final DataType type;
    
    public UnsupportedTypeUsedInExpressionException(final DataType type)
    {
        assert Assert.check(type != null);
        this.type = type;
    }

    @Override
    protected Object[] getArguments()
    {
        return new Object[] { this.type.toString() };
    }
}
