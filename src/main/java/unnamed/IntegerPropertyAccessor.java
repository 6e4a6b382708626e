/*
 * Reads and writes an integer property stored packed inside a PackedValueObject. Reading unpacks
 * the value. Writing keeps the extra part already packed, used here as a bit count, and packs the
 * new value with it.
 */
package unnamed;

class IntegerPropertyAccessor implements PropertyAccessor {

  final ObjectDescriptor owner;

  IntegerPropertyAccessor(final ObjectDescriptor owner) {
    this.owner = owner;
  }

  public Integer getValue(final com.drarovan.ramona.core.RamonaObject entity) {
    return PackedValue.unpackValue(((PackedValueObject) entity).getPackedValue());
  }

  public void setValue(final com.drarovan.ramona.core.RamonaObject entity, final Integer value) {
    final PackedValueObject integerProperty = (PackedValueObject) entity;
    // The bit count comes from the current packed value, so a write replaces only the value part.
    final int numBits = PackedValue.unpackExtra(integerProperty.getPackedValue());
    integerProperty.setPackedValue(PackedValue.pack(value.intValue(), numBits));
  }

  @Override
  public void setValue(final com.drarovan.ramona.core.RamonaObject entity, final Object value) {
    // The Object overload casts to Integer, so any other value type throws ClassCastException.
    this.setValue(entity, (Integer) value);
  }

  @Override
  public Object getValueAsObject(final com.drarovan.ramona.core.RamonaObject entity) {
    return this.getValue(entity);
  }
}
