/*
 * A singleton lock type that accepts and equals only itself, so unlike the string and uuid types
 * it does not accept AnyType.
 */
package unnamed;

public class LockType extends Type {
    private static final LockType instance = new LockType();

    public static LockType getInstance() {
        return instance;
    }

    private LockType() {
    }

    @Override
    public boolean accepts(Type type) {
        return this == type;
    }

    @Override
    public boolean isSameType(Type type) {
        return this == type;
    }

    @Override
    public String toString() {
        return "lock";
    }
}
