/*
 * Literal node that refers to a member of an owner through a Reference; its value type is the
 * reference's wrapper type. It reports itself as already resolved, and resolveAsValue delegates to
 * resolve, so both resolve paths throw IllegalStateException.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.AbstractWrapperType;
import unnamed.Assert;
import unnamed.Reference;
import unnamed.Type;

public class ExternalReference extends LiteralExpression {
	private final Reference reference;

	public ExternalReference(final Reference reference) {
		assert Assert.isTrue(reference != null);
		this.reference = reference;
	}

	public Reference getReference() {
		return reference;
	}

	public AbstractWrapperType getType() {
		return reference.getType();
	}

	@Override
	public boolean isUnresolved() {
		return false;
	}

	@Override
	protected CheckableExpression resolve(final CheckContext context) {
		throw new IllegalStateException("This expression has already been checked or does not need to be checked");
	}

	@Override
	public void writeTo(final Writer writer) throws IOException {
		// Printed as #Owner.member, using the owner's name and the reference's member name, with
		// no quoting.
		writer.write('#');
		writer.write(reference.getOwner().getName());
		writer.write('.');
		writer.write(reference.getMemberName());
	}

	@Override
	public Object accept(final ExpressionVisitor i) {
		return i.visit(this);
	}

	@Override
	public Type getValueType() {
		return getType();
	}

	@Override
	protected Expression resolveAsValue(final CheckContext context) {
		return resolve(context);
	}
}
