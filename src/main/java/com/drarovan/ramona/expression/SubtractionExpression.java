/*
 * Node for the '-' operator at precedence 11. It defines only the four numeric hooks inherited
 * from NumericBinaryOperation. Each hook forwards the operands to a protected helper that
 * constructs the concrete node, so a subclass can change the node for one operand type without
 * touching the routing. No string hook is declared here, unlike the comparison operators.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.BooleanSubtractionOperation;
import unnamed.FloatSubtractionOperation;
import unnamed.IntegerSubtractionOperation;
import unnamed.StringSubtractionOperation;

/**
 * This is an implementation of the '-' operator.<br>
 */
public class SubtractionExpression extends NumericBinaryOperation {
    public SubtractionExpression(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public String getSymbol() {
        return "-";
    }

    @Override
    public int getPrecedence() {
        // 11 sits between '/' at 12 and the comparisons at 9.
        return 11;
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException {
        // Double dispatch to the visitor overload for SubtractionExpression.
        return visitor.visit(this);
    }

    /**
     * Called from createDoubleOperation; builds an IntegerSubtractionOperation.
     */
    protected IntegerSubtractionOperation doubleSubtraction(Expression left, Expression right) {
        return new IntegerSubtractionOperation(left, right);
    }

    /**
     * Called from createFloatOperation; builds a BooleanSubtractionOperation.
     */
    protected BooleanSubtractionOperation floatSubtraction(Expression left, Expression right) {
        return new BooleanSubtractionOperation(left, right);
    }

    /**
     * Called from createInt32Operation; builds a StringSubtractionOperation.
     */
    protected StringSubtractionOperation int32Subtraction(Expression left, Expression right) {
        return new StringSubtractionOperation(left, right);
    }

    /**
     * Called from createInt64Operation; builds a FloatSubtractionOperation.
     */
    protected FloatSubtractionOperation int64Subtraction(Expression left, Expression right) {
        return new FloatSubtractionOperation(left, right);
    }

    @Override
    protected BinaryOperation createInt32Operation(Expression left, Expression right) {
        return int32Subtraction(left, right);
    }

    @Override
    protected BinaryOperation createInt64Operation(Expression left, Expression right) {
        return int64Subtraction(left, right);
    }

    @Override
    protected BinaryOperation createFloatOperation(Expression left, Expression right) {
        return floatSubtraction(left, right);
    }

    @Override
    protected BinaryOperation createDoubleOperation(Expression left, Expression right) {
        return doubleSubtraction(left, right);
    }
}
