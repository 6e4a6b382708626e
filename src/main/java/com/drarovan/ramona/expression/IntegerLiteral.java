/*
 * Literal node for a 32-bit int whose value type is always the Int32Type singleton. getValue boxes
 * the int, and writeTo prints it in decimal with String.valueOf, so -7 is written as "-7" with its
 * sign.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.Type;
import unnamed.Int32Type;

public class IntegerLiteral extends NumericLiteral
{
    private final int value;
    
    public IntegerLiteral(final int value)
    {
        this.value = value;
    }
    
    public Int32Type getType()
    {
        return Int32Type.getInstance();
    }
    
    public Integer getValue()
    {
        return Integer.valueOf(this.value);
    }

    @Override
    public void writeTo(final Writer writer) throws IOException
    {
        writer.write(String.valueOf(this.value));
    }

    @Override
    public Object accept(final ExpressionVisitor visitor)
    {
        return visitor.visit(this);
    }

    @Override
    public Type getValueType()
    {
        return getType();
    }
}
