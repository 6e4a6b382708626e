/*
 * The singleton type of null. It is the same only as itself, but as a target it accepts itself and
 * any WrappedType.
 */
package unnamed;

public class NullType extends Type {
    private static final NullType instance = new NullType();

    public static NullType getInstance() {
        return instance;
    }

    private NullType() {
    }

    @Override
    public boolean accepts(Type type) {
        return type == this || type instanceof WrappedType;
    }

    @Override
    public boolean isSameType(Type type) {
        return type == this;
    }

    @Override
    public String toString() {
        return "null";
    }
}
