/*
 * Singleton void type, used as the result type of set_value, that is the same as and accepts only
 * itself, not even any.
 */
package unnamed;

/**
 * Void type.
 */
public class VoidType extends Type {

  private static final VoidType INSTANCE = new VoidType();

  public static VoidType getInstance() {
    return INSTANCE;
  }

  private VoidType() {
  }

  @Override
  public String toString() {
    return "void";
  }

  @Override
  public boolean accepts(final Type other) {
    // Unlike the other singleton types, this one does not accept any.
    return other == this;
  }

  @Override
  public boolean isSameType(final Type other) {
    return other == this;
  }
}
