/*
 * A singleton string array type. It equals only itself, and it accepts itself or AnyType, with no
 * element-wise check of the kind ListType does.
 */
package unnamed;

public class StringArrayType extends ArrayType {
    private static final StringArrayType instance = new StringArrayType();

    public static StringArrayType getInstance() {
        return instance;
    }

    private StringArrayType() {
    }

    @Override
    public String toString() {
        return "string[]";
    }

    @Override
    public boolean accepts(Type type) {
        return this == type || type == AnyType.getInstance();
    }

    @Override
    public boolean isSameType(Type type) {
        return this == type;
    }
}
