package unnamed;

public class BoolType extends ScriptType {

  private static final BoolType INSTANCE = new BoolType();

  public static BoolType getInstance() {
    return INSTANCE;
  }

  private BoolType() {
  }

  @Override
  public String toString() {
    return "bool";
  }

  @Override
  public boolean accepts(final ScriptType other) {
    // Accepts itself or any. isSameType below matches only this instance.
    return this == other || other == AnyType.getInstance();
  }

  @Override
  public boolean isSameType(final ScriptType other) {
    return this == other;
  }

  /**
   * Converting a bool to a string wraps the argument in a BoolExpression.
   */
  @Override
  protected com.drarovan.ramona.expression.CheckableExpression toStringExpression(final com.drarovan.ramona.expression.Expression arg, final TypeMember source) {
    return new BoolExpression(arg, source);
  }
}
