/*
 * Semantic error for an operand type an operator rejects; it keeps the non-null type and exposes
 * its toString form as the single message argument.
 */
package com.drarovan.ramona.expression;

import unnamed.Assert;
import unnamed.Type;

public class UnsupportedTypeUsedInExpressionException extends ExpressionSemanticException
{
    private final Type type;
    
    public UnsupportedTypeUsedInExpressionException(final Type type)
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
