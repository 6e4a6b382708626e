/*
 * Unary minus node. checkOperandType accepts only Int32 and Int64 operands and gives the result
 * the operand's own type.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.Int32Type;
import unnamed.Int64Type;
import unnamed.Type;

public class NegateExpression extends UnaryExpression {
	public NegateExpression(final Expression operand) {
		super(operand);
	}

	@Override
	protected Type checkOperandType(final Type operandType) throws UnsupportedTypeUsedInExpressionException {
		// Types are compared by identity with their singleton instances, so Float, Double and
		// every other type throw UnsupportedTypeUsedInExpressionException, even one that could
		// convert to Int32. For example, -x with x of type Int64 has type Int64.
		if (operandType == Int32Type.getInstance()) {
			return Int32Type.getInstance();
		} else if (operandType == Int64Type.getInstance()) {
			return Int64Type.getInstance();
		} else {
			throw new UnsupportedTypeUsedInExpressionException(operandType);
		}
	}

	@Override
	public String getOperator() {
		return "-";
	}

	@Override
	public int getPrecedence() {
		// 13 is above the binary operators in these files: > at 9 and != at 8.
		return 13;
	}

	@Override
	public Object accept(final ExpressionVisitor i)
		throws ValueCannotBeChangedException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
		BadTypeCastException, ExpectedNumericValueInUnarayMinusException, RuntimeSemanticException {
		return i.visit(this);
	}
}
