/*
 * The "value" member of a ValueType: its result type is the wrapped type, and it turns an instance
 * expression into a ValueGetExpression that reads it.
 */
package unnamed;

class ValueNode extends AbstractValueNode {

  final ValueType owner;

  protected ValueNode(final ValueType owner) {
    super("value");
    this.owner = owner;
  }

  @Override
  public Type getResultType() {
    return this.owner.wrapped;
  }

  public ValueGetExpression createExpression(final com.drarovan.ramona.expression.Expression instance) {
    return new ValueGetExpression(instance, this);
  }

  @Override
  public com.drarovan.ramona.expression.CheckableExpression createEvaluator(final com.drarovan.ramona.expression.Expression instance) {
    return this.createExpression(instance);
  }
}
