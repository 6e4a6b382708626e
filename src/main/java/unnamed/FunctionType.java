/*
 * Structural type of a callable, built from a list of parameter types and a return type. Sameness
 * needs equal parameter lists and a same return type. Acceptance allows AnyType, or a function of
 * equal arity whose parameters and return type pass the checks below.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class FunctionType extends Type
{
    public FunctionType(final List parameterTypes, final Type returnType)
    {
        assert Assert.isTrue(parameterTypes != null);
        assert Assert.isTrue(returnType != null);
        this.parameterTypes = parameterTypes;
        this.returnType = returnType;
    }

    public int getParameterCount()
    {
        return parameterTypes.size();
    }

    public Type getParameterType(final int index)
    {
        return (Type)parameterTypes.get(index);
    }

    public Type getReturnType()
    {
        return returnType;
    }

    @Override
    public boolean isSameType(final Type otherType)
    {
        if (!(otherType instanceof FunctionType type))
            return false;
        // List.equals compares elements pairwise with equals, so both the count and the order of
        // parameters must match.
        if (!type.parameterTypes.equals(parameterTypes))
            return false;
        return returnType.isSameType(type.returnType);
    }

    @Override
    public boolean accepts(final Type otherType)
    {
        if (otherType == AnyType.getInstance())
            return true;
        if (!(otherType instanceof FunctionType type))
            return false;
        if (type.parameterTypes.size() != parameterTypes.size())
            return false;
        // Parameters are checked in the opposite direction to the return type: each own parameter
        // type is asked, through isAcceptedBy, about the other's parameter at the same index.
        for (int index = 0; index < parameterTypes.size(); index++)
            if (!((Type)parameterTypes.get(index)).isAcceptedBy((Type)type.parameterTypes.get(index)))
                return false;
        return returnType.accepts(type.returnType);
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append('(');
        // The counter starts at 1 and puts ", " before every parameter but the first, giving
        // "(int32, double) => float", or "() => float" when there are no parameters.
        int index = 1;
        for (Iterator i = parameterTypes.iterator(); i.hasNext();) {
            Type parameterType = (Type)i.next();
            if (index++ > 1) builder.append(", ");
            builder.append(parameterType.toString());
        }

        builder.append(") => ");
        builder.append(returnType.toString());
        return builder.toString();
    }

    private final List parameterTypes;
    private final Type returnType;
}
