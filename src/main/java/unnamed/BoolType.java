/*
 * Singleton bool type, compared by identity, which accepts itself or any and builds a
 * BoolExpression when a value must become a string expression.
 */
package unnamed;

public class BoolType extends Type {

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
  public boolean accepts(final Type other) {
    return this == other || other == AnyType.getInstance();
  }

  @Override
  public boolean isSameType(final Type other) {
    return this == other;
  }

  @Override
  protected com.drarovan.ramona.expression.CheckableExpression toStringExpression(final com.drarovan.ramona.expression.Expression arg, final NamedExpressionBase source) {
    // Wraps the argument together with its named source expression.
    return new BoolExpression(arg, source);
  }
}
