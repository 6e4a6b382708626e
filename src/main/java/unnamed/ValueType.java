package unnamed;

import java.util.List;

/**
 * Script type that wraps another type and exposes a "value" getter and a "set_value" method typed
 * by it.
 */
public class ValueType extends Type {

  public static final ValueType BOOLEAN = new ValueType(BoolType.getInstance());
  public static final ValueType FLOAT = new ValueType(Int32Type.getInstance());
  public static final ValueType INTEGER = new ValueType(Int64Type.getInstance());
  public static final ValueType STRING = new ValueType(FloatType.getInstance());
  public static final ValueType COLOR = new ValueType(DoubleType.getInstance());
  public static final ValueType LIST = new ValueType(StringType.getInstance());
  public static final ValueType MAP = new ValueType(UuidType.getInstance());
  public static final ValueType POINT = new ValueType(ColorType.getInstance());
  public static final ValueType BOOLEAN_ARRAY = new ValueType(BoolArrayType.getInstance());
  public static final ValueType TIME = new ValueType(ByteArrayType.getInstance());
  public static final ValueType DURATION = new ValueType(Int16ArrayType.getInstance());
  public static final ValueType RANGE = new ValueType(Int32ArrayType.getInstance());
  public static final ValueType SIZE = new ValueType(Int64ArrayType.getInstance());
  public static final ValueType ENUM = new ValueType(FloatArrayType.getInstance());
  public static final ValueType NOTE = new ValueType(DoubleArrayType.getInstance());
  public static final ValueType VOID_REF = new ValueType(StringArrayType.getInstance());
  public static final ValueType ANY = new ValueType(AnyType.getInstance());

  final Type wrapped;
  private final ValueNode valueNode;
  private final SetValueNode setterNode;

  public ValueType(final Type wrapped) {
    assert Assert.check(wrapped != null);
    this.wrapped = wrapped;
    // Each instance builds its own getter and setter nodes bound to itself.
    this.valueNode = new ValueNode(this);
    this.setterNode = new SetValueNode(this);
  }

  @Override
  public TypeDescriptor getDescriptor() {
    return this.wrapped.getDescriptor();
  }

  public Type getWrapped() {
    return this.wrapped;
  }

  /**
   * Equality follows the wrapped types, so two separate instances wrapping the same type count as
   * the same.
   */
  @Override
  public boolean isSameType(final Type other) {
    if (!(other instanceof ValueType)) {
      return false;
    }
    return ((ValueType) other).wrapped.isSameType(this.wrapped);
  }

  @Override
  public boolean accepts(final Type other) {
    // Also accepts any.
    return this.isSameType(other) || other == AnyType.getInstance();
  }

  @Override
  public String toString() {
    // Example: wrapping bool gives "value<bool>".
    return "value" + '<' + this.wrapped.toString() + '>';
  }

  public TypeMember getValueNode() {
    return this.valueNode;
  }

  /**
   * Adds the getter, then the setter, after the inherited members.
   */
  @Override
  public void addMembers(final List members) {
    super.addMembers(members);
    members.add(this.valueNode);
    members.add(this.setterNode);
  }
}
