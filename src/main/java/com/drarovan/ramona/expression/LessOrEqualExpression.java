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
    /**
     * Like LessThanExpression, it extends NumericBinaryExpression rather than
     * ComparableBinaryExpression, so wrapped and null operands get no special routing. The result
     * type is always bool.
     */
    public LessOrEqualExpression(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public String getSymbol() {
        return "<=";
    }

    @Override
    public int getPrecedence() {
        // Same precedence as '<', one above '==' at 8.
        return 9;
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException {
        return visitor.visit(this);
    }

    /**
     * Each operation comes from its own protected factory, so a subclass can replace one, say the
     * float comparison, by overriding only floatLessOrEqual.
     */
    protected NumericLessOrEqualOperation numericLessOrEqual(Expression left, Expression right) {
        return new NumericLessOrEqualOperation(left, right);
    }

    protected IntegerLessOrEqualOperation integerLessOrEqual(Expression left, Expression right) {
        return new IntegerLessOrEqualOperation(left, right);
    }

    protected BooleanLessOrEqualOperation booleanLessOrEqual(Expression left, Expression right) {
        return new BooleanLessOrEqualOperation(left, right);
    }

    protected StringLessOrEqualOperation stringLessOrEqual(Expression left, Expression right) {
        return new StringLessOrEqualOperation(left, right);
    }

    protected FloatLessOrEqualOperation floatLessOrEqual(Expression left, Expression right) {
        return new FloatLessOrEqualOperation(left, right);
    }

    @Override
    protected BinaryOperation createNumericOperation(Expression left, Expression right) {
        return numericLessOrEqual(left, right);
    }

    @Override
    protected BinaryOperation createStringOperation(Expression left, Expression right) {
        return stringLessOrEqual(left, right);
    }

    @Override
    protected BinaryOperation createFloatOperation(Expression left, Expression right) {
        return floatLessOrEqual(left, right);
    }

    @Override
    protected BinaryOperation createBooleanOperation(Expression left, Expression right) {
        return booleanLessOrEqual(left, right);
    }

    @Override
    protected BinaryOperation createIntegerOperation(Expression left, Expression right) {
        return integerLessOrEqual(left, right);
    }
}
