/*
 * Pairs an object with one of its property descriptors and never changes the pair afterwards, so
 * the pair can stand for that field's value wherever a reference to the field is passed.
 */
package com.drarovan.ramona.core;

import unnamed.PropertyDescriptor;

/** Names one field of one object: the ref that listeners of the field's value are told. */
public class FieldValueRef {
	private final RamonaObject object;
	private final PropertyDescriptor field;

	public FieldValueRef(final RamonaObject object, final PropertyDescriptor field) {
		this.object = object;
		this.field = field;
	}

	public RamonaObject getObject() {
		return this.object;
	}

	public PropertyDescriptor getField() {
		return this.field;
	}
}
