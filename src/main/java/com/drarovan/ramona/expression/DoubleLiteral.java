/*
 * Literal node holding a primitive double whose value type is always the DoubleType singleton.
 * getValue boxes the value, and writeTo prints it with String.valueOf, so 2.5 is written as "2.5"
 * and 1 as "1.0".
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.Type;
import unnamed.DoubleType;

public class DoubleLiteral extends NumericLiteral
{
    private final double value;
    
    public DoubleLiteral(final double value)
    {
        this.value = value;
    }
    
    public DoubleType getType()
    {
        return DoubleType.getInstance();
    }
    
    public Double getValue()
    {
        return Double.valueOf(this.value);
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
