/*
 * Abstract base for nodes reading a member of a non-null target. Subclasses supply the member name
 * and the separator placed between target and name, and writeTo composes target, separator and
 * name in that order.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.Assert;

public abstract class MemberAccess extends CheckableExpression
{
    protected final Expression target;
    
    protected MemberAccess(final Expression target)
    {
        assert Assert.check(target != null);
        this.target = target;
    }
    
    public Expression getTarget()
    {
        return this.target;
    }
    
    protected abstract String getSeparator();
    
    public abstract String getMemberName();

    @Override
    public void writeTo(final Writer writer) throws IOException
    {
        // Numeric literals are wrapped so the separator is not read as part of the number
        this.target.writeParenthesized(writer, this.target.getPrecedence() < this.getPrecedence() || this.target instanceof NumericLiteral);
        writer.write(getSeparator());
        writer.write(getMemberName());
    }
}
