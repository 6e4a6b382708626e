/*
 * Singleton type printed as "any", which is the same as, and accepts, only its own single
 * instance.
 */
package unnamed;

public class AnyType extends Type {

  private static final AnyType INSTANCE = new AnyType();

  public static AnyType getInstance() {
    return INSTANCE;
  }

  @Override
  public boolean isSameType(final Type other) {
    return other == INSTANCE;
  }

  @Override
  public boolean accepts(final Type other) {
    // Other types accept any through their own checks, but any itself accepts nothing else.
    return other == INSTANCE;
  }

  @Override
  public String toString() {
    return "any";
  }
}
