/*
 * Base for numeric binary operations: it checks both operands, widens them to one common numeric
 * type, and then lets a subclass build the operation for that type. The common type is chosen by
 * rank: Double if either side is Double, else Float, else Int64, else Int32. The other side is
 * converted with its type's convertTo, but only when its accepts method approves the target.
 * Subclasses supply one factory per numeric type and can override checkOperandTypes to add checks
 * before this widening or to replace it.
 */
package com.drarovan.ramona.expression;

import unnamed.DoubleType;
import unnamed.FloatType;
import unnamed.Int32Type;
import unnamed.Int64Type;
import unnamed.Type;

public abstract class NumericBinaryOperation extends BinaryOperation {
	protected NumericBinaryOperation(final Expression left, final Expression right) {
		super(left, right);
	}

	protected BinaryOperation checkOperands(final CheckContext context)
		throws DollarShouldOnlyBeUsedToAccessPropertiesException, ThisVariableNotDefinedException,
			UnknownIdentifierException, NotAFunctionException, UnknownClassNameException,
			IncorrectNumberOfArgumentsInCallException, MemberDoesNotExistException,
			UnsupportedTypesUsedInExpressionException, InvalidTypeForParameterException,
			CastCanOnlyBeUsedOnObjectsException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException,
			UnknownEnumNameException, UnknownEnumValueNameException {
		// The left operand is checked before the right, so an error in the left is reported first
		// and the right is never checked.
		final Expression l = left.check(context);
		final Expression r = right.check(context);
		return checkOperandTypes(l, r);
	}

	/**
	 * Hook between operand checking and coercion. By default it goes straight to coerceAndCreate.
	 */
	protected BinaryOperation checkOperandTypes(final Expression left, final Expression right)
		throws UnsupportedTypesUsedInExpressionException {
		return coerceAndCreate(left, right);
	}

	protected BinaryOperation coerceAndCreate(Expression left, Expression right)
		throws UnsupportedTypesUsedInExpressionException {
		final Type leftType = left.getValueType();
		final Type rightType = right.getValueType();
		// Example: with Int32 and Double operands this branch runs. The Int32 side is converted to
		// Double if Int32Type accepts Double, and createDoubleOperation receives two Double
		// expressions.
		if (leftType == DoubleType.getInstance() || rightType == DoubleType.getInstance()) {
			if (leftType != DoubleType.getInstance()) {
				if (leftType.accepts(DoubleType.getInstance())) {
					left = leftType.convertTo(left, DoubleType.getInstance());
				} else {
					// The exception carries the original types of both sides, not converted ones.
					throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
				}
			}
			if (rightType != DoubleType.getInstance()) {
				if (rightType.accepts(DoubleType.getInstance())) {
					right = rightType.convertTo(right, DoubleType.getInstance());
				} else {
					throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
				}
			}
			return createDoubleOperation(left, right);
		} else if (leftType == FloatType.getInstance() || rightType == FloatType.getInstance()) {
			if (leftType != FloatType.getInstance()) {
				if (leftType.accepts(FloatType.getInstance())) {
					left = leftType.convertTo(left, FloatType.getInstance());
				} else {
					throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
				}
			}
			if (rightType != FloatType.getInstance()) {
				if (rightType.accepts(FloatType.getInstance())) {
					right = rightType.convertTo(right, FloatType.getInstance());
				} else {
					throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
				}
			}
			return createFloatOperation(left, right);
		} else if (leftType == Int64Type.getInstance() || rightType == Int64Type.getInstance()) {
			if (leftType != Int64Type.getInstance()) {
				if (leftType.accepts(Int64Type.getInstance())) {
					left = leftType.convertTo(left, Int64Type.getInstance());
				} else {
					throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
				}
			}
			if (rightType != Int64Type.getInstance()) {
				if (rightType.accepts(Int64Type.getInstance())) {
					right = rightType.convertTo(right, Int64Type.getInstance());
				} else {
					throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
				}
			}
			return createInt64Operation(left, right);
		} else if (leftType == Int32Type.getInstance() || rightType == Int32Type.getInstance()) {
			if (leftType != Int32Type.getInstance()) {
				if (leftType.accepts(Int32Type.getInstance())) {
					left = leftType.convertTo(left, Int32Type.getInstance());
				} else {
					throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
				}
			}
			if (rightType != Int32Type.getInstance()) {
				if (rightType.accepts(Int32Type.getInstance())) {
					right = rightType.convertTo(right, Int32Type.getInstance());
				} else {
					throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
				}
			}
			return createInt32Operation(left, right);
		} else {
			// Neither side is one of the four numeric types, for example two Bool operands, so
			// there is no common type.
			throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
		}
	}

	protected abstract BinaryOperation createDoubleOperation(Expression left, Expression right);

	protected abstract BinaryOperation createFloatOperation(Expression left, Expression right);

	protected abstract BinaryOperation createInt64Operation(Expression left, Expression right);

	protected abstract BinaryOperation createInt32Operation(Expression left, Expression right);

	/**
	 * Checking for a value use returns the operation built from the checked operands by
	 * checkOperandTypes, which is coerceAndCreate unless a subclass overrides it.
	 */
	@Override
	protected Expression resolveAsValue(final CheckContext context)
		throws UnknownIdentifierException, ThisVariableNotDefinedException,
			DollarShouldOnlyBeUsedToAccessPropertiesException, NotAFunctionException, UnknownClassNameException,
			IncorrectNumberOfArgumentsInCallException, MemberDoesNotExistException,
			UnsupportedTypesUsedInExpressionException, InvalidTypeForParameterException,
			CastCanOnlyBeUsedOnObjectsException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException,
			UnknownEnumNameException, UnknownEnumValueNameException {
		return checkOperands(context);
	}
}
