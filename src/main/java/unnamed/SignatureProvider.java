/*
 * Gives a typed name whose build returns its method's function type.
 */
package unnamed;

/**
 * A named method whose parameters and return type give a function type.
 */
public interface SignatureProvider extends TypedName {
    FunctionType build();
}
