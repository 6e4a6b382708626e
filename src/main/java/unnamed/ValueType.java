/*
 * Type that wraps another type and prints as value<T>, with one shared constant for each built-in
 * wrapped type, any included. Two value types are the same when their wrapped types are; a value
 * type accepts such a match or the any type. Each instance owns a "value" getter member and a
 * "set_value" setter member, both built in the constructor. addMembers exposes them after the
 * inherited members.
 */
package unnamed;

import java.util.List;

public class ValueType extends Type {

  public static final ValueType BOOLEAN = new ValueType(BoolType.getInstance());
  public static final ValueType INT32 = new ValueType(Int32Type.getInstance());
  public static final ValueType INT64 = new ValueType(Int64Type.getInstance());
  public static final ValueType FLOAT = new ValueType(FloatType.getInstance());
  public static final ValueType DOUBLE = new ValueType(DoubleType.getInstance());
  public static final ValueType STRING = new ValueType(StringType.getInstance());
  public static final ValueType UUID = new ValueType(UuidType.getInstance());
  public static final ValueType COLOR = new ValueType(ColorType.getInstance());
  public static final ValueType BOOLEAN_ARRAY = new ValueType(BoolArrayType.getInstance());
  public static final ValueType BYTE_ARRAY = new ValueType(ByteArrayType.getInstance());
  public static final ValueType INT16_ARRAY = new ValueType(Int16ArrayType.getInstance());
  public static final ValueType INT32_ARRAY = new ValueType(Int32ArrayType.getInstance());
  public static final ValueType INT64_ARRAY = new ValueType(Int64ArrayType.getInstance());
  public static final ValueType FLOAT_ARRAY = new ValueType(FloatArrayType.getInstance());
  public static final ValueType DOUBLE_ARRAY = new ValueType(DoubleArrayType.getInstance());
  public static final ValueType STRING_ARRAY = new ValueType(StringArrayType.getInstance());
  public static final ValueType ANY = new ValueType(AnyType.getInstance());

  final Type wrapped;
  private final ValueNode valueNode;
  private final SetValueNode setterNode;

  public ValueType(final Type wrapped) {
    assert Assert.check(wrapped != null);
    this.wrapped = wrapped;
    // The members are built after wrapped is set, since SetValueNode reads owner.wrapped in its
    // constructor.
    this.valueNode = new ValueNode(this);
    this.setterNode = new SetValueNode(this);
  }

  @Override
  public TypeDescriptor getDescriptor() {
    // The descriptor is the wrapped type's, so BOOLEAN shares bool's descriptor.
    return this.wrapped.getDescriptor();
  }

  public Type getWrapped() {
    return this.wrapped;
  }

  @Override
  public boolean isSameType(final Type other) {
    if (!(other instanceof ValueType)) {
      return false;
    }
    // Compares wrapped types, so a new ValueType over BoolType matches BOOLEAN but not INT32.
    return ((ValueType) other).wrapped.isSameType(this.wrapped);
  }

  @Override
  public boolean accepts(final Type other) {
    // Accepts only an equal value type or any itself, never a bare wrapped type such as bool.
    return this.isSameType(other) || other == AnyType.getInstance();
  }

  @Override
  public String toString() {
    return "value" + '<' + this.wrapped.toString() + '>';
  }

  public TypeMember getValueNode() {
    return this.valueNode;
  }

  @Override
  public void addMembers(final List members) {
    super.addMembers(members);
    members.add(this.valueNode);
    // Getter before setter, after the inherited members.
    members.add(this.setterNode);
  }
}
