/*
 * The singleton uuid type, which equals only itself and accepts itself or AnyType.
 */
package unnamed;

public class UuidType extends Type {
    private static final UuidType instance = new UuidType();

    public static UuidType getInstance() {
        return instance;
    }

    @Override
    public boolean isSameType(Type type) {
        return type == this;
    }

    @Override
    public boolean accepts(Type inputType) {
        return inputType == this || inputType == AnyType.getInstance();
    }

    @Override
    public String toString() {
        return "uuid";
    }
}
