/*
 * Immutable pair of a non-empty variable name and its declared type, used by
 * LocalVariableReference for the name it writes and the type it reports. toString gives a debug
 * form such as LocalVariableDeclaration[name=x,type=...].
 */
package com.drarovan.ramona.expression;

import unnamed.Assert;
import unnamed.Type;

public class LocalVariableDeclaration
{
    private final String name;
    private final Type type;
    
    public LocalVariableDeclaration(final String name, final Type type)
    {
        assert Assert.check(name != null && !name.isEmpty());
        assert Assert.check(type != null);
        this.name = name;
        this.type = type;
    }
    
    public String getName()
    {
        return this.name;
    }
    
    public Type getType()
    {
        return this.type;
    }

    @Override
    public String toString()
    {
        return "LocalVariableDeclaration[name=" + name + "," + "type=" + type + "]";
    }
}
