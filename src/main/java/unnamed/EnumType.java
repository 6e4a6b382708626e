/*
 * Stores a name and a value type, both final, and exposes them to the check context through plain
 * getters.
 */
package unnamed;

/**
 * An enum known to a check context by its full name; its values have the given type.
 */
public class EnumType implements Symbol {
    private final String name;
    private final Type type;

    public EnumType(String name, Type type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }
}
