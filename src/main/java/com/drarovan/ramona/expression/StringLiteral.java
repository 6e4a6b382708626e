/*
 * Literal node holding a string whose value type is the StringType singleton; writeTo emits the
 * value between double quotes.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.Type;
import unnamed.StringType;

public class StringLiteral extends LiteralExpression
{
    private final String value;
    
    public StringLiteral(final String value)
    {
        this.value = value;
    }
    
    public String getValue()
    {
        return this.value;
    }
    
    @Override
    public Type getValueType()
    {
        return StringType.getInstance();
    }

    @Override
    public void writeTo(final Writer writer) throws IOException
    {
        // Quoted, with embedded double quotes escaped by a backslash
        writer.write('"');
        for (int i = 0; i < this.value.length(); ++i)
        {
            final char c = this.value.charAt(i);
            // Only the double quote gets a preceding backslash, so the value a"b is written as
            // "a\"b".
            if (c == '\"')
            {
                writer.write('\\');
            }
            writer.write(c);
        }
        writer.write('"');
    }

    @Override
    public Object accept(final ExpressionVisitor visitor)
    {
        return visitor.visit(this);
    }
}
