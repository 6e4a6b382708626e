/*
 * Singleton type for 32-bit integer arrays, printed as "int32[]". Because only one instance
 * exists, identity decides sameness, and acceptance admits only this instance or AnyType.
 */
package unnamed;

public class Int32ArrayType extends ArrayType
{

    private static final Int32ArrayType INSTANCE = new Int32ArrayType();

    public static Int32ArrayType getInstance()
    {
        return INSTANCE;
    }

    private Int32ArrayType()
    {
    }

    @Override
    public String toString()
    {
        return "int32[]";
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
