/*
 * Abstract shared supertype of the array type singletons, such as bool[].
 */
package unnamed;

public abstract class ArrayType extends Type {
}
