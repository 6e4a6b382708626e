/*
 * A descriptor reaches its context, and the context supplies the element type as a ClassSymbol.
 */
package unnamed;

/**
 * The description of an object class in the data model. A list type without an element type takes
 * it from the descriptor's context.
 */
public interface TypeDescriptor {
    Context getContext();

    interface Context {
        ClassSymbol getElementType();
    }
}
