/*
 * Adds to Member the type of the node it builds.
 */
package unnamed;

/**
 * A built-in member that builds an expression node for a receiver; the node has the result type.
 */
public interface NamedExpression extends Member {
    Type getResultType();
}
