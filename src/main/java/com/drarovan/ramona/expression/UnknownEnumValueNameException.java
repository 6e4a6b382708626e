/*
 * Semantic error for a name not found among an enum's values; getArguments supplies the enum
 * type's name followed by the unknown name as message arguments.
 */
package com.drarovan.ramona.expression;

import unnamed.EnumType;

public class UnknownEnumValueNameException extends ExpressionSemanticException
{
    private final EnumType enumType;
    private final String name;
    
    public UnknownEnumValueNameException(final EnumType enumType, final String name)
    {
        this.enumType = enumType;
        this.name = name;
    }

    @Override
    protected Object[] getArguments()
    {
        return new Object[] { this.enumType.getName(), this.name };
    }
}
