/*
 * Singleton type for 64-bit integer arrays, printed as "int64[]". Because only one instance
 * exists, identity decides sameness, and acceptance admits only this instance or AnyType.
 */
package unnamed;

public class Int64ArrayType extends ArrayType
{

    private static final Int64ArrayType INSTANCE = new Int64ArrayType();

    public static Int64ArrayType getInstance()
    {
        return INSTANCE;
    }

    private Int64ArrayType()
    {
    }

    @Override
    public String toString()
    {
        return "int64[]";
    }

    @Override
    public boolean accepts(final Type otherType)
    {
        return this == otherType || otherType == AnyType.getInstance();
    }

    @Override
    public boolean isSameType(final Type otherType)
    {
        return this == otherType;
    }

}
