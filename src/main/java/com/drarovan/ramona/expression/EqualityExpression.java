/*
 * Node for the '==' operator, at precedence 8, the lowest of the operators here. Operand types
 * pick the node in three steps. ComparableBinaryExpression first tries same wrapped type and then
 * wrapped, null or any mixes. NumericBinaryExpression then takes two strings, and the remaining
 * pairs go to the inherited numeric hooks. Each hook except the mixed one goes through a protected
 * helper, so a subclass can override the node built for a single case. The bool result type is
 * inherited.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.BooleanEqualityOperation;
import unnamed.FloatEqualityOperation;
import unnamed.IntegerEqualityOperation;
import unnamed.MixedTypeEqualityOperation;
import unnamed.NumericEqualityOperation;
import unnamed.SameTypeEqualityOperation;
import unnamed.StringEqualityOperation;

/**
 * This is an implementation of the '==' operator.<br>
 */
public class EqualityExpression extends ComparableBinaryExpression {
    public EqualityExpression(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public String getSymbol() {
        return "==";
    }

    @Override
    public int getPrecedence() {
        return 8;
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException {
        // Double dispatch to the visitor overload for EqualityExpression.
        return visitor.visit(this);
    }

    /**
     * Reached from createStringOperation when both operands have the StringType singleton as type;
     * builds a NumericEqualityOperation.
     */
    protected NumericEqualityOperation stringEquality(Expression left, Expression right) {
        return new NumericEqualityOperation(left, right);
    }

    /**
     * Reached from createSameTypeOperation when both operands wrap the identical type object;
     * builds a SameTypeEqualityOperation.
     */
    protected SameTypeEqualityOperation sameTypeEquality(Expression left, Expression right) {
        return new SameTypeEqualityOperation(left, right);
    }

    /**
     * Reached from createDoubleOperation; builds an IntegerEqualityOperation.
     */
    protected IntegerEqualityOperation doubleEquality(Expression left, Expression right) {
        return new IntegerEqualityOperation(left, right);
    }

    /**
     * Reached from createFloatOperation; builds a BooleanEqualityOperation.
     */
    protected BooleanEqualityOperation floatEquality(Expression left, Expression right) {
        return new BooleanEqualityOperation(left, right);
    }

    /**
     * Reached from createInt32Operation; builds a StringEqualityOperation.
     */
    protected StringEqualityOperation int32Equality(Expression left, Expression right) {
        return new StringEqualityOperation(left, right);
    }

    /**
     * Reached from createInt64Operation; builds a FloatEqualityOperation.
     */
    protected FloatEqualityOperation int64Equality(Expression left, Expression right) {
        return new FloatEqualityOperation(left, right);
    }

    /**
     * Unlike the other hooks, this builds its node directly with no overridable helper in between.
     * It covers pairs such as a null operand compared with a wrapped one.
     */
    @Override
    protected BinaryOperation createMixedTypeOperation(Expression left, Expression right) {
        return new MixedTypeEqualityOperation(left, right);
    }

    @Override
    protected BinaryOperation createSameTypeOperation(Expression left, Expression right) {
        return sameTypeEquality(left, right);
    }

    @Override
    protected BinaryOperation createStringOperation(Expression left, Expression right) {
        return stringEquality(left, right);
    }

    @Override
    protected BinaryOperation createInt32Operation(Expression left, Expression right) {
        return int32Equality(left, right);
    }

    @Override
    protected BinaryOperation createInt64Operation(Expression left, Expression right) {
        return int64Equality(left, right);
    }

    @Override
    protected BinaryOperation createFloatOperation(Expression left, Expression right) {
        return floatEquality(left, right);
    }

    @Override
    protected BinaryOperation createDoubleOperation(Expression left, Expression right) {
        return doubleEquality(left, right);
    }
}
