/*
 * Singleton type for float arrays, printed as "float[]". Because only one instance exists,
 * identity decides sameness, and acceptance admits only this instance or AnyType.
 */
package unnamed;

public class FloatArrayType extends ArrayType
{

    private static final FloatArrayType INSTANCE = new FloatArrayType();

    public static FloatArrayType getInstance()
    {
        return INSTANCE;
    }

    private FloatArrayType()
    {
    }

    @Override
    public String toString()
    {
        return "float[]";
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
