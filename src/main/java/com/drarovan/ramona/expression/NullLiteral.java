/*
 * Null constant node whose value type is NullType, printed as null.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.NullType;
import unnamed.Type;

public class NullLiteral extends CheckableExpression {
	@Override
	protected CheckableExpression resolve(final CheckContext context) {
		// Our valueType is already resolved, just return ourselves
		return this;
	}

	@Override
	public boolean isUnresolved() {
		// No need for checking
		return false;
	}

	@Override
	public Type getValueType() {
		return NullType.getInstance();
	}

	@Override
	public void writeTo(final Writer writer) throws IOException {
		writer.write("null");
	}

	@Override
	public Object accept(final ExpressionVisitor i) {
		return i.visit(this);
	}

	/**
	 * Returns the same instance as resolve, so a null literal is not replaced by another node
	 * during checking.
	 */
	@Override
	protected Expression resolveAsValue(final CheckContext context) {
		return resolve(context);
	}
}
