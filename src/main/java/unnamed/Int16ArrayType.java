/*
 * Singleton type for 16-bit integer arrays, printed as "int16[]". Because only one instance
 * exists, identity decides sameness, and acceptance admits only this instance or AnyType.
 */
package unnamed;

public class Int16ArrayType extends ArrayType
{

    private static final Int16ArrayType INSTANCE = new Int16ArrayType();

    public static Int16ArrayType getInstance()
    {
        return INSTANCE;
    }

    private Int16ArrayType()
    {
    }

    @Override
    public String toString()
    {
        return "int16[]";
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
