/*
 * Singleton type for bool arrays, printed as "bool[]" and compared by identity.
 */
package unnamed;

public class BoolArrayType extends ArrayType {

  private static final BoolArrayType INSTANCE = new BoolArrayType();

  public static BoolArrayType getInstance() {
    return INSTANCE;
  }

  private BoolArrayType() {
  }

  @Override
  public String toString() {
    return "bool[]";
  }

  @Override
  public boolean accepts(final Type other) {
    // Accepts itself and the any type, while isSameType matches only itself.
    return this == other || other == AnyType.getInstance();
  }

  @Override
  public boolean isSameType(final Type other) {
    return this == other;
  }
}
