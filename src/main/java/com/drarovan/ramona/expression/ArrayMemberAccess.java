/*
 * Represents an indexed member access such as a.items[i] before type checking, and becomes an
 * IndexedMemberAccess once checked. Checking runs in a fixed order: the receiver, then the member
 * lookup on the receiver's type, then the index, so the first failure in that order is the one
 * reported. Both resolve and resolveAsValue go through resolveMember, so the checked node is the
 * same whether the access is used as a value or otherwise. Until it is checked, the node has no
 * value type, but it can still print itself back in source form.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import java.io.IOException;
import java.io.Writer;

import unnamed.Assert;
import unnamed.IndexedMember;
import unnamed.Int32Type;
import unnamed.Member;
import unnamed.Type;

public class ArrayMemberAccess extends CheckableExpression {
	private final Expression object;
	private final String memberName;
	private final Expression index;

	public ArrayMemberAccess(final Expression object, final String memberName, final Expression index) {
		// These assertions run only when Java assertions are enabled. They require a non-null
		// receiver and index and a single non-empty member name with no dot, because writeTo
		// writes the separating dot itself.
		assert Assert.isTrue(object != null);
		assert Assert.isTrue(memberName != null);
		assert Assert.isTrue(!memberName.isEmpty());
		assert Assert.isTrue(memberName.indexOf('.') == -1);
		assert Assert.isTrue(index != null);
		this.object = object;
		this.memberName = memberName;
		this.index = index;
	}

	public Expression getObject() {
		return object;
	}

	public String getMemberName() {
		return memberName;
	}

	public Expression getIndex() {
		return index;
	}

	@Override
	public void writeTo(final Writer writer) throws IOException {
		// A ThisExpression receiver is not printed, so a member of this appears as items[i]. Any
		// other receiver goes through writeParenthesized followed by a dot, so receiver a, member
		// items and index 2 print as a.items[2].
		if (!(object instanceof ThisExpression)) {
			object.writeParenthesized(writer, true);
			writer.write('.');
		}
		writer.write(String.valueOf(memberName));
		writer.write('[');
		index.writeTo(writer);
		writer.write(']');
	}

	protected IndexedMemberAccess resolveMember(final CheckContext context)
		throws DollarShouldOnlyBeUsedToAccessPropertiesException, ThisVariableNotDefinedException,
			UnknownIdentifierException, NotAFunctionException, UnknownClassNameException,
			IncorrectNumberOfArgumentsInCallException, MemberDoesNotExistException,
			UnsupportedTypesUsedInExpressionException, InvalidTypeForParameterException,
			CastCanOnlyBeUsedOnObjectsException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException,
			UnknownEnumNameException, UnknownEnumValueNameException {
		final Expression o = object.check(context);
		final Type t = o.getValueType();
		assert Assert.isTrue(t != null);
		// Only a member that exists and is an IndexedMember is accepted. A missing member and a
		// non-indexed member both throw MemberDoesNotExistException with the same type and name.
		final Member m = t.findMember(memberName);
		if (m == null) {
			throw new MemberDoesNotExistException(t, memberName);
		} else {
			if (!(m instanceof IndexedMember)) {
				throw new MemberDoesNotExistException(t, memberName);
			}
			// The index is checked only after the member is found, and its type must accept Int32.
			// Otherwise the error reports the index's own type.
			final Expression i = index.check(context);
			if (!i.getValueType().accepts(Int32Type.getInstance())) {
				throw new UnsupportedTypeUsedInExpressionException(i.getValueType());
			}
			// The result is built from the checked receiver and index, not from the unchecked
			// fields.
			return new IndexedMemberAccess(o, (IndexedMember) m, i);
		}
	}

	@Override
	public Type getValueType() {
		// This unchecked node always throws here, so callers must ask the checked node returned by
		// check for its type.
		throw new IllegalStateException("This path should be checked first by calling check");
	}

	@Override
	public Object accept(final ExpressionVisitor i)
		throws ValueCannotBeChangedException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
			BadTypeCastException, ExpectedNumericValueInUnarayMinusException, RuntimeSemanticException {
		return i.visit(this);
	}

	@Override
	protected CheckableExpression resolve(final CheckContext context)
		throws DollarShouldOnlyBeUsedToAccessPropertiesException, ThisVariableNotDefinedException,
			UnknownIdentifierException, NotAFunctionException, UnknownClassNameException,
			IncorrectNumberOfArgumentsInCallException, MemberDoesNotExistException,
			UnsupportedTypesUsedInExpressionException, InvalidTypeForParameterException,
			CastCanOnlyBeUsedOnObjectsException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException,
			UnknownEnumNameException, UnknownEnumValueNameException {
		return resolveMember(context);
	}

	@Override
	protected Expression resolveAsValue(final CheckContext context)
		throws UnknownIdentifierException, ThisVariableNotDefinedException,
			DollarShouldOnlyBeUsedToAccessPropertiesException, NotAFunctionException, UnknownClassNameException,
			IncorrectNumberOfArgumentsInCallException, MemberDoesNotExistException,
			UnsupportedTypesUsedInExpressionException, InvalidTypeForParameterException,
			CastCanOnlyBeUsedOnObjectsException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException,
			UnknownEnumNameException, UnknownEnumValueNameException {
		return resolveMember(context);
	}
}
