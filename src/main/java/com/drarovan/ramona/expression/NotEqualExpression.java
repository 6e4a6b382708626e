/*
 * Not-equal node for the != operator, with precedence 8. Besides the string and four numeric
 * operand kinds, it overrides the same-type and mixed-type factories declared by
 * ComparableBinaryExpression. Each create method forwards to the protected helper with the
 * matching name, except the mixed-type one, which builds MixedTypeNotEqualOperation directly.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.BooleanNotEqualOperation;
import unnamed.FloatNotEqualOperation;
import unnamed.IntegerNotEqualOperation;
import unnamed.MixedTypeNotEqualOperation;
import unnamed.NumericNotEqualOperation;
import unnamed.SameTypeNotEqualOperation;
import unnamed.StringNotEqualOperation;

public class NotEqualExpression extends ComparableBinaryExpression {
	public NotEqualExpression(final Expression left, final Expression right) {
		super(left, right);
	}

	@Override
	public String getSymbol() {
		return "!=";
	}

	@Override
	public int getPrecedence() {
		return 8;
	}

	@Override
	public Object accept(final ExpressionVisitor i)
		throws ValueCannotBeChangedException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
		BadTypeCastException, ExpectedNumericValueInUnarayMinusException, RuntimeSemanticException {
		return i.visit(this);
	}

	protected NumericNotEqualOperation stringOperation(final Expression left, final Expression right) {
		return new NumericNotEqualOperation(left, right);
	}

	/**
	 * The narrow return types on these helpers let a subclass override a single operand kind. The
	 * create overrides below still return each one as a plain BinaryOperation.
	 */
	protected SameTypeNotEqualOperation sameTypeOperation(final Expression left, final Expression right) {
		return new SameTypeNotEqualOperation(left, right);
	}

	protected IntegerNotEqualOperation doubleOperation(final Expression left, final Expression right) {
		return new IntegerNotEqualOperation(left, right);
	}

	protected BooleanNotEqualOperation floatOperation(final Expression left, final Expression right) {
		return new BooleanNotEqualOperation(left, right);
	}

	protected StringNotEqualOperation int32Operation(final Expression left, final Expression right) {
		return new StringNotEqualOperation(left, right);
	}

	protected FloatNotEqualOperation int64Operation(final Expression left, final Expression right) {
		return new FloatNotEqualOperation(left, right);
	}

	/**
	 * Mixed-type comparison has no helper, so a subclass that wants a different operation for it
	 * must override this method directly.
	 */
	@Override
	protected BinaryOperation createMixedTypeOperation(final Expression left, final Expression right) {
		return new MixedTypeNotEqualOperation(left, right);
	}

	@Override
	protected BinaryOperation createSameTypeOperation(final Expression left, final Expression right) {
		return sameTypeOperation(left, right);
	}

	@Override
	protected BinaryOperation createStringOperation(final Expression left, final Expression right) {
		return stringOperation(left, right);
	}

	@Override
	protected BinaryOperation createInt32Operation(final Expression left, final Expression right) {
		return int32Operation(left, right);
	}

	@Override
	protected BinaryOperation createInt64Operation(final Expression left, final Expression right) {
		return int64Operation(left, right);
	}

	@Override
	protected BinaryOperation createFloatOperation(final Expression left, final Expression right) {
		return floatOperation(left, right);
	}

	@Override
	protected BinaryOperation createDoubleOperation(final Expression left, final Expression right) {
		return doubleOperation(left, right);
	}
}
