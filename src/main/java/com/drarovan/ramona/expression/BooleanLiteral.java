/*
 * Boolean constant node of type BoolType, printed as true or false.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.BoolType;
import unnamed.Type;

public class BooleanLiteral extends LiteralExpression {
	/**
	 * The constructor is private, so these two shared instances are the only BooleanLiteral
	 * objects that can exist.
	 */
	public static final BooleanLiteral TRUE = new BooleanLiteral(true);
	public static final BooleanLiteral FALSE = new BooleanLiteral(false);
	private final boolean value;

	private BooleanLiteral(final boolean value) {
		this.value = value;
	}

	@Override
	public Type getValueType() {
		return BoolType.getInstance();
	}

	public Boolean getValue() {
		return value;
	}

	@Override
	public Object accept(final ExpressionVisitor i) {
		return i.visit(this);
	}

	@Override
	public void writeTo(final Writer writer) throws IOException {
		writer.write(value ? "true" : "false");
	}
}
