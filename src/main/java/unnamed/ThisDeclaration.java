/*
 * Records the type that this has while a context's expressions are checked.
 */
package unnamed;

/**
 * Declares the type of this for the expressions checked in a context.
 */
public class ThisDeclaration {
    private final Type type;

    public ThisDeclaration(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
