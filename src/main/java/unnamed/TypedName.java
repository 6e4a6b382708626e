/*
 * Pairs a name with the Type that describes its value.
 */
package unnamed;

public interface TypedName {
    String getName();

    Type getTypeDescriptor();
}
