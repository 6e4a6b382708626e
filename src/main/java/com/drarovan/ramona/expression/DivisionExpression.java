/*
 * Node for the '/' operator, with precedence 12. It adds no type rules of its own. Each of the
 * four numeric hooks inherited from NumericBinaryOperation is overridden to pass the resolved
 * operands to a protected helper, and that helper builds the concrete operation node. Because the
 * helpers are protected, a subclass can swap the node built for one operand type while the routing
 * stays the same.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.BooleanDivisionOperation;
import unnamed.FloatDivisionOperation;
import unnamed.IntegerDivisionOperation;
import unnamed.StringDivisionOperation;

/**
 * This is an implementation of the '/' operator.<br>
 */
public class DivisionExpression extends NumericBinaryOperation {
    public DivisionExpression(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public String getSymbol() {
        return "/";
    }

    @Override
    public int getPrecedence() {
        // 12 is above subtraction's 11 and the comparison operators' 9, and below a function
        // call's 14.
        return 12;
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException {
        // Double dispatch: the visitor's overload taking a DivisionExpression handles this node.
        return visitor.visit(this);
    }

    /**
     * Called from createDoubleOperation; builds an IntegerDivisionOperation over the given
     * operands.
     */
    protected IntegerDivisionOperation doubleDivision(Expression left, Expression right) {
        return new IntegerDivisionOperation(left, right);
    }

    /**
     * Called from createFloatOperation; builds a BooleanDivisionOperation over the given operands.
     */
    protected BooleanDivisionOperation floatDivision(Expression left, Expression right) {
        return new BooleanDivisionOperation(left, right);
    }

    /**
     * Called from createInt32Operation; builds a StringDivisionOperation over the given operands.
     */
    protected StringDivisionOperation int32Division(Expression left, Expression right) {
        return new StringDivisionOperation(left, right);
    }

    /**
     * Called from createInt64Operation; builds a FloatDivisionOperation over the given operands.
     */
    protected FloatDivisionOperation int64Division(Expression left, Expression right) {
        return new FloatDivisionOperation(left, right);
    }

    @Override
    protected BinaryOperation createInt32Operation(Expression left, Expression right) {
        return int32Division(left, right);
    }

    @Override
    protected BinaryOperation createInt64Operation(Expression left, Expression right) {
        return int64Division(left, right);
    }

    @Override
    protected BinaryOperation createFloatOperation(Expression left, Expression right) {
        return floatDivision(left, right);
    }

    @Override
    protected BinaryOperation createDoubleOperation(Expression left, Expression right) {
        return doubleDivision(left, right);
    }
}
