/*
 * Defines one visit overload per expression node type so that a single visitor can walk an
 * expression tree and produce an Object result for each node. Java picks the overload at compile
 * time from the static type of the argument, so each node class must pass itself as its own
 * concrete type. Sixteen overloads, for operators, calls, casts and member accesses, declare the
 * same six evaluation exceptions. The remaining eleven, for literals, references, this and
 * Int32ArrayType, declare none.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

/**
 * Every method returns Object, so one visitor instance decides the result type for all nodes, and
 * callers must cast or inspect whatever comes back.
 */
public interface ExpressionVisitor
{
	/**
	 * Declared without a throws clause, like the other literal overloads, so an implementation
	 * cannot raise a checked exception here.
	 */
	Object visit (BooleanLiteral literal);

	/**
	 * Its throws list is identical to every other compound-node overload, so a caller that handles
	 * this one set of exceptions covers all of them.
	 */
	Object visit (FunctionCallExpression expr)
			throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

	Object visit (DivisionExpression expr)
			throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

	Object visit (DoubleLiteral literal);

	/**
	 * An external reference declares no exceptions, so any failure while resolving it must be
	 * reported without a checked exception.
	 */
	Object visit (ExternalReference ref);

	Object visit (EqualityExpression expr)
			throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

	Object visit (FloatLiteral literal);

	Object visit (GreaterThanExpression expr)
			throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

	/**
	 * IndexedMemberAccessOutOfRangeException appears in this list, but an implementation may still
	 * declare fewer exceptions than the interface does.
	 */
	Object visit (IndexedMemberAccess access)
			throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

	Object visit (LongLiteral literal);

	Object visit (LessOrEqualExpression expr)
			throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

	Object visit (ArrayMemberAccess access)
			throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

	Object visit (IntegerLiteral literal);

	Object visit (LessThanExpression expr)
			throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

	/**
	 * Shares the common throws list, which includes MemberAccessOnNullObjectException for any
	 * member access.
	 */
	Object visit (NamedMemberAccess access)
			throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

	Object visit (SubtractionExpression expr)
			throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

	/**
	 * Unary operators such as this one and NegateExpression carry the full six-exception list,
	 * just like the binary ones.
	 */
	Object visit (LogicalNotExpression expr)
			throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

	Object visit (AdditionExpression expr)
			throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

	Object visit (StringLiteral literal);

	/**
	 * ThisExpression declares no exceptions, so producing the current object must not throw a
	 * checked exception.
	 */
	Object visit (ThisExpression expr);

	/**
	 * CheckedCastExpression and CastExpression each get their own overload, so a visitor can treat
	 * them differently.
	 */
	Object visit (CheckedCastExpression expr)
			throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

	Object visit (NegateExpression expr)
			throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

	Object visit (NotEqualExpression expr)
			throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

	/**
	 * Local variable lookup declares no exceptions, the same as ExternalReference.
	 */
	Object visit (LocalVariableReference ref);

	Object visit (CastExpression expr)
			throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

	/**
	 * The result for a null literal is whatever the implementation returns, because the Object
	 * return type also allows null.
	 */
	Object visit (NullLiteral literal);

	/**
	 * Int32ArrayType is visited as a node even though it names a type rather than an operation,
	 * and it declares no exceptions.
	 */
	Object visit (Int32ArrayType literal);
}
