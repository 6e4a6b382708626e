/*
 * Greater-than node for the > operator. It supplies the symbol, a precedence of 9, visitor
 * dispatch and one factory method for each operand kind that the NumericBinaryExpression base
 * declares. Each create method forwards to the protected helper with the matching name, and that
 * helper's return type names the concrete operation class it builds.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.BooleanGreaterThanOperation;
import unnamed.FloatGreaterThanOperation;
import unnamed.IntegerGreaterThanOperation;
import unnamed.NumericGreaterThanOperation;
import unnamed.StringGreaterThanOperation;

public class GreaterThanExpression extends NumericBinaryExpression {
	public GreaterThanExpression(final Expression left, final Expression right) {
		super(left, right);
	}

	@Override
	public String getSymbol() {
		return ">";
	}

	@Override
	public int getPrecedence() {
		// 9 is one above != at 8 and below unary minus at 13 in the same getPrecedence numbering.
		return 9;
	}

	@Override
	public Object accept(final ExpressionVisitor i)
		throws ValueCannotBeChangedException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
		BadTypeCastException, ExpectedNumericValueInUnarayMinusException, RuntimeSemanticException {
		return i.visit(this);
	}

	/**
	 * The helpers return concrete operation types, so a subclass can override one of them with a
	 * narrower result while the create overrides below keep returning BinaryOperation.
	 */
	protected NumericGreaterThanOperation stringOperation(final Expression left, final Expression right) {
		return new NumericGreaterThanOperation(left, right);
	}

	protected IntegerGreaterThanOperation doubleOperation(final Expression left, final Expression right) {
		return new IntegerGreaterThanOperation(left, right);
	}

	protected BooleanGreaterThanOperation floatOperation(final Expression left, final Expression right) {
		return new BooleanGreaterThanOperation(left, right);
	}

	protected StringGreaterThanOperation int32Operation(final Expression left, final Expression right) {
		return new StringGreaterThanOperation(left, right);
	}

	protected FloatGreaterThanOperation int64Operation(final Expression left, final Expression right) {
		return new FloatGreaterThanOperation(left, right);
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
