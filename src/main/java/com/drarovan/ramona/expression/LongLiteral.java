/*
 * Literal node for a 64-bit long whose value type is always the Int64Type singleton. getValue
 * boxes the value, and writeTo prints it in decimal with no suffix, so 5L is written as "5", the
 * same text an IntegerLiteral 5 produces.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.Type;
import unnamed.Int64Type;

public class LongLiteral extends NumericLiteral
{
    private final long value;
    
    public LongLiteral(final long value)
    {
        this.value = value;
    }
    
    public Int64Type getType()
    {
        return Int64Type.getInstance();
    }
    
    public Long getValue()
    {
        return Long.valueOf(this.value);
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
