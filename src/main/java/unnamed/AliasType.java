/*
 * Wraps a target type so it can be stored as a Symbol; the alias adds nothing but the reference
 * reached through getType.
 */
package unnamed;

/**
 * Another name for a type, known to a check context by its full name.
 */
public class AliasType implements Symbol {
    private final Type type;

    public AliasType(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
