/*
 * A symbol that carries only the Type given at construction.
 */
package unnamed;

public class VariableSymbol implements Symbol {
    private final Type type;

    public VariableSymbol(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
