/*
 * Expression node naming a local variable through its declaration. It is built already resolved,
 * so isUnresolved is false, and any attempt to resolve it, as a value or otherwise, throws
 * IllegalStateException.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.Assert;
import unnamed.Type;
import unnamed.ValueType;

public class LocalVariableReference extends CheckableExpression
{
    private final LocalVariableDeclaration declaration;
    
    public LocalVariableReference(final LocalVariableDeclaration declaration)
    {
        assert Assert.check(declaration != null);
        this.declaration = declaration;
    }
    
    public LocalVariableDeclaration getDeclaration()
    {
        return this.declaration;
    }
    
    @Override
    public boolean isUnresolved()
    {
        return false;
    }

    @Override
    protected CheckableExpression resolve(final CheckContext context)
    {
        throw new IllegalStateException("This expression has already been checked");
    }

    @Override
    public Object accept(final ExpressionVisitor visitor)
    {
        return visitor.visit(this);
    }

    @Override
    public Type getValueType()
    {
        // A ValueType declaration reports the type it wraps, so such a variable's value type is
        // the underlying type; any other declared type is returned unchanged.
        final Type type = this.declaration.getType();
        if (type instanceof ValueType)
        {
            return ((ValueType)type).getWrapped();
        }
        return type;
    }

    @Override
    public void writeTo(final Writer writer) throws IOException
    {
        writer.write(this.declaration.getName());
    }

    @Override
    protected Expression resolveAsValue(final CheckContext context)
    {
        return resolve(context);
    }
}
