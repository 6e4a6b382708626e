package com.drarovan.ramona.expression;

import unnamed.BoolType;
import unnamed.StringType;
import unnamed.Type;

/**
 * A class to inherit from if the resulting type of the operation will be {@link BoolType#getInstance()}.<br>
 */
public abstract class NumericBinaryExpression extends NumericBinaryOperation {

    protected NumericBinaryExpression(Expression left, Expression right) {
        super(left, right);
    }

    public BoolType getBoolType() {
        return BoolType.getInstance();
    }

    /**
     * The string type is compared by identity with the StringType singleton. Only when both sides
     * match is createStringOperation used; a single string operand goes to coerceAndCreate.
     */
    @Override
    protected BinaryOperation checkOperandTypes(Expression newLeft, Expression newRight) throws UnsupportedTypesUsedInExpressionException {
        Type leftType = newLeft.getValueType();
        Type rightType = newRight.getValueType();

        if (leftType == StringType.getInstance() &&
                rightType == StringType.getInstance()) {
            return createStringOperation(newLeft, newRight);
        }

        return coerceAndCreate(newLeft, newRight);
    }

    protected abstract BinaryOperation createStringOperation(Expression newLeft, Expression newRight);

    /**
     * Always bool, whatever the operand types.
     */
    @Override
    public Type getValueType() {
        return getBoolType();
    }
}
