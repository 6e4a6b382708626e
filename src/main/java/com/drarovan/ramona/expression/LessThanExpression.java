/*
 * Node for the '<' operator; it mirrors '<=' in structure and is typed bool through
 * NumericBinaryExpression. Two operands whose types are both the StringType singleton reach
 * createStringOperation. Any other pair goes to the inherited coerceAndCreate, alongside the
 * int32, int64, float and double hooks overridden here. Each hook calls a protected helper that
 * constructs the concrete node, keeping the routing fixed while letting a subclass change a single
 * case. Wrapped, null and any operands get no special handling, since this class does not extend
 * ComparableBinaryExpression.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.BooleanLessThanOperation;
import unnamed.FloatLessThanOperation;
import unnamed.IntegerLessThanOperation;
import unnamed.NumericLessThanOperation;
import unnamed.StringLessThanOperation;

/**
 * This is an implementation of the '&lt;' operator.<br>
 */
public class LessThanExpression extends NumericBinaryExpression {
    public LessThanExpression(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public String getSymbol() {
        return "<";
    }

    @Override
    public int getPrecedence() {
        // Shares 9 with '<=', placing both at one level above '==' at 8.
        return 9;
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException {
        // Double dispatch to the visitor overload for LessThanExpression.
        return visitor.visit(this);
    }

    /**
     * Used when both operands are strings; builds a NumericLessThanOperation.
     */
    protected NumericLessThanOperation stringLessThan(Expression left, Expression right) {
        return new NumericLessThanOperation(left, right);
    }

    /**
     * Reached from createDoubleOperation; builds an IntegerLessThanOperation.
     */
    protected IntegerLessThanOperation doubleLessThan(Expression left, Expression right) {
        return new IntegerLessThanOperation(left, right);
    }

    /**
     * Reached from createFloatOperation; builds a BooleanLessThanOperation.
     */
    protected BooleanLessThanOperation floatLessThan(Expression left, Expression right) {
        return new BooleanLessThanOperation(left, right);
    }

    /**
     * Reached from createInt32Operation; builds a StringLessThanOperation.
     */
    protected StringLessThanOperation int32LessThan(Expression left, Expression right) {
        return new StringLessThanOperation(left, right);
    }

    /**
     * Reached from createInt64Operation; builds a FloatLessThanOperation.
     */
    protected FloatLessThanOperation int64LessThan(Expression left, Expression right) {
        return new FloatLessThanOperation(left, right);
    }

    @Override
    protected BinaryOperation createStringOperation(Expression left, Expression right) {
        return stringLessThan(left, right);
    }

    @Override
    protected BinaryOperation createDoubleOperation(Expression left, Expression right) {
        return doubleLessThan(left, right);
    }

    @Override
    protected BinaryOperation createFloatOperation(Expression left, Expression right) {
        return floatLessThan(left, right);
    }

    @Override
    protected BinaryOperation createInt32Operation(Expression left, Expression right) {
        return int32LessThan(left, right);
    }

    @Override
    protected BinaryOperation createInt64Operation(Expression left, Expression right) {
        return int64LessThan(left, right);
    }
}
