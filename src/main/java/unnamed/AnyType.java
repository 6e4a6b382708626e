package unnamed;

public class AnyType extends ScriptType {

  private static final AnyType INSTANCE = new AnyType();

  public static AnyType getInstance() {
    return INSTANCE;
  }

  /**
   * Only the shared instance counts as the same type or is accepted.
   */
  @Override
  public boolean isSameType(final ScriptType other) {
    return other == INSTANCE;
  }

  @Override
  public boolean accepts(final ScriptType other) {
    return other == INSTANCE;
  }

  @Override
  public String toString() {
    return "any";
  }
}
