/*
 * The this keyword in an expression. It is created either unresolved or with its ThisDeclaration,
 * resolves by taking the declaration from the CheckContext, and reports that declaration's type as
 * its value type.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.Assert;
import unnamed.Type;
import unnamed.ThisDeclaration;

public class ThisExpression extends CheckableExpression
{
    /**
     * Not final: null until resolveThis fills it, and its nullness is exactly what isUnresolved
     * reports.
     */
    private ThisDeclaration declaration;
    
    public ThisExpression()
    {
    }
    
    public ThisExpression(final ThisDeclaration declaration)
    {
        this.declaration = declaration;
    }
    
    @Override
    public boolean isUnresolved()
    {
        return this.declaration == null;
    }
    
    protected ThisExpression resolveThis(final CheckContext context) throws ThisVariableNotDefinedException
    {
        // Resolution may run only once, and only on a node built without a declaration.
        assert Assert.check(this.declaration == null);
        assert Assert.check(context != null);
        this.declaration = context.getThisDeclaration();
        // If the context supplies no declaration, the field stays null and the exception is
        // thrown, so the node remains unresolved.
        if (this.declaration == null)
        {
            throw new ThisVariableNotDefinedException();
        }
        return this;
    }
    
    @Override
    public Type getValueType()
    {
        // Requires a resolved node, since the declaration is read without a null check.
        return this.declaration.getType();
    }
    
    @Override
    public void writeTo(final Writer writer) throws IOException
    {
        writer.write("this");
    }

    @Override
    public Object accept(final ExpressionVisitor visitor)
    {
        return visitor.visit(this);
    }

    @Override
    protected CheckableExpression resolve(final CheckContext context) throws ThisVariableNotDefinedException
    {
        return resolveThis(context);
    }

    @Override
    protected Expression resolveAsValue(final CheckContext context) throws ThisVariableNotDefinedException
    {
        return resolveThis(context);
    }
}
