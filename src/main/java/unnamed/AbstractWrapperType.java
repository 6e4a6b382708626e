/*
 * Base for types that stand in for a WrappedType: the descriptor and printed name come from the
 * wrapped value, while sameness is decided by this wrapper object's identity, with AnyType also
 * accepted.
 */
package unnamed;

public abstract class AbstractWrapperType extends Type
{
    public abstract WrappedType getWrappedType();

    @Override
    public TypeDescriptor getDescriptor()
    {
        return getWrappedType().getDescriptor();
    }

    @Override
    public boolean isSameType(final Type otherType)
    {
        return otherType == this;
    }

    @Override
    public boolean accepts(final Type otherType)
    {
        return otherType == this || otherType == AnyType.getInstance();
    }

    @Override
    public String toString()
    {
        return getWrappedType().toString();
    }
}
