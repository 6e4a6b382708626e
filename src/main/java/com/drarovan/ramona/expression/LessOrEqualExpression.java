/*
 * Node for the '<=' operator, typed bool through NumericBinaryExpression. When both resolved
 * operands have the StringType singleton as type, the parent calls createStringOperation. Other
 * pairs go to the inherited coerceAndCreate, and the int32, int64, float and double hooks here
 * override inherited hooks. Every hook forwards to a protected helper that builds the concrete
 * operation, so a subclass can replace a single case. It does not extend
 * ComparableBinaryExpression, so the wrapped, null and any cases that '==' handles are never tried
 * here.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.BooleanLessOrEqualOperation;
import unnamed.FloatLessOrEqualOperation;
import unnamed.IntegerLessOrEqualOperation;
import unnamed.NumericLessOrEqualOperation;
import unnamed.StringLessOrEqualOperation;

/**
 * This is an implementation of the '&lt;=' operator.<br>
 */
public class LessOrEqualExpression extends NumericBinaryExpression {
    public LessOrEqualExpression(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public String getSymbol() {
        return "<=";
    }

    @Override
    public int getPrecedence() {
        // Same 9 as '<'; one above '==' at 8 and below '-' at 11.
        return 9;
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException {
        // Double dispatch to the visitor overload for LessOrEqualExpression.
        return visitor.visit(this);
    }

    /**
     * Used for two string operands; builds a NumericLessOrEqualOperation.
     */
    protected NumericLessOrEqualOperation stringLessOrEqual(Expression left, Expression right) {
        return new NumericLessOrEqualOperation(left, right);
    }

    /**
     * Reached from createDoubleOperation; builds an IntegerLessOrEqualOperation.
     */
    protected IntegerLessOrEqualOperation doubleLessOrEqual(Expression left, Expression right) {
        return new IntegerLessOrEqualOperation(left, right);
    }

    /**
     * Reached from createFloatOperation; builds a BooleanLessOrEqualOperation.
     */
    protected BooleanLessOrEqualOperation floatLessOrEqual(Expression left, Expression right) {
        return new BooleanLessOrEqualOperation(left, right);
    }

    /**
     * Reached from createInt32Operation; builds a StringLessOrEqualOperation.
     */
    protected StringLessOrEqualOperation int32LessOrEqual(Expression left, Expression right) {
        return new StringLessOrEqualOperation(left, right);
    }

    /**
     * Reached from createInt64Operation; builds a FloatLessOrEqualOperation.
     */
    protected FloatLessOrEqualOperation int64LessOrEqual(Expression left, Expression right) {
        return new FloatLessOrEqualOperation(left, right);
    }

    @Override
    protected BinaryOperation createStringOperation(Expression left, Expression right) {
        return stringLessOrEqual(left, right);
    }

    @Override
    protected BinaryOperation createInt32Operation(Expression left, Expression right) {
        return int32LessOrEqual(left, right);
    }

    @Override
    protected BinaryOperation createInt64Operation(Expression left, Expression right) {
        return int64LessOrEqual(left, right);
    }

    @Override
    protected BinaryOperation createFloatOperation(Expression left, Expression right) {
        return floatLessOrEqual(left, right);
    }

    @Override
    protected BinaryOperation createDoubleOperation(Expression left, Expression right) {
        return doubleLessOrEqual(left, right);
    }
}
