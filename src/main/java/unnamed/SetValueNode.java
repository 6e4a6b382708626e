/*
 * Builds the void set_value member of a ValueType, with one parameter of the wrapped type, and
 * turns an instance expression into a ValueSetExpression bound to this member.
 */
package unnamed;

class SetValueNode extends SignatureBuilder {

  final ValueType owner;

  protected SetValueNode(final ValueType owner) {
    super("set_value", VoidType.getInstance());
    this.owner = owner;
    // Reads owner.wrapped, so the owner must have set wrapped before constructing this node.
    this.addParameter("value", owner.wrapped);
  }

  /**
   * Requires an instance whose value type is a ValueType; this is checked only by assertions.
   */
  public ValueSetExpression createSetExpression(final com.drarovan.ramona.expression.Expression instance) {
    assert Assert.check(instance != null);
    assert Assert.check(instance.getValueType() != null);
    assert Assert.check(instance.getValueType() instanceof ValueType);
    return new ValueSetExpression(instance, this);
  }

  @Override
  public com.drarovan.ramona.expression.CheckableExpression createEvaluator(final com.drarovan.ramona.expression.Expression instance) {
    return this.createSetExpression(instance);
  }
}
