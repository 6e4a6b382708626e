/*
 * Float constant node of type FloatType that prints with an f suffix.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.FloatType;
import unnamed.Type;

public class FloatLiteral extends NumericLiteral {
	private final float value;

	public FloatLiteral(final float value) {
		this.value = value;
	}

	public FloatType getType() {
		return FloatType.getInstance();
	}

	public Float getValue() {
		return value;
	}

	@Override
	public void writeTo(final Writer writer) throws IOException {
		// String.valueOf(float) is followed by f, so the value 1.5 prints as 1.5f.
		writer.write(String.valueOf(value));
		writer.write('f');
	}

	@Override
	public Object accept(final ExpressionVisitor i) {
		return i.visit(this);
	}

	@Override
	public Type getValueType() {
		return getType();
	}
}
