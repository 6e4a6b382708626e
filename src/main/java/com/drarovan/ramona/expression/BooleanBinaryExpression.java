/*
 * Base for binary operators whose operands and result are both bool. Resolution runs
 * resolveAsValue, then checkOperands. checkOperands resolves each operand and requires bool on
 * both sides. It then asks the subclass, through createOperation, for a fresh node built from the
 * resolved operands. The value type reported is bool whether or not checking has run.
 */
package com.drarovan.ramona.expression;

import unnamed.BoolType;
import unnamed.Type;

public abstract class BooleanBinaryExpression extends BinaryOperation {

    public BooleanBinaryExpression(Expression left, Expression right) {
        super(left, right);
    }

    /**
     * Returns the shared BoolType singleton; getValueType goes through here, so a subclass
     * overriding this changes its reported type too.
     */
    public BoolType getBoolType() {
        return BoolType.getInstance();
    }

    /**
     * Left is resolved before right, so when both operands fail, the left one's exception is the
     * one thrown.
     */
    protected BooleanBinaryExpression checkOperands(CheckContext context) throws CastCanOnlyBeUsedOnObjectsException, DollarShouldOnlyBeUsedToAccessPropertiesException, IncorrectNumberOfArgumentsInCallException, InvalidTypeForParameterException, MemberDoesNotExistException, NotAFunctionException, ThisVariableNotDefinedException, UnknownClassNameException, UnknownEnumNameException, UnknownEnumValueNameException, UnknownIdentifierException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException, UnsupportedTypesUsedInExpressionException {
        Expression newLeft = left.resolve(context);
        Expression newRight = right.resolve(context);

        // The test is identity against the singleton, so any type object other than that instance
        // fails it, even one that behaves like bool.
        if (newLeft.getValueType() != BoolType.getInstance() ||
                newRight.getValueType() != BoolType.getInstance()) {
            // Both types go into the exception even when only one side is wrong, e.g. bool and
            // int32 reports both.
            throw new UnsupportedTypesUsedInExpressionException(newLeft.getValueType(), newRight.getValueType());
        }

        // The result is a new node built by the subclass from the resolved operands.
        return createOperation(newLeft, newRight);
    }

    protected abstract BooleanBinaryExpression createOperation(Expression newLeft, Expression newRight);

    @Override
    public Type getValueType() {
        return getBoolType();
    }

    @Override
    protected Expression resolveAsValue(CheckContext context) throws CastCanOnlyBeUsedOnObjectsException, DollarShouldOnlyBeUsedToAccessPropertiesException, IncorrectNumberOfArgumentsInCallException, InvalidTypeForParameterException, MemberDoesNotExistException, NotAFunctionException, ThisVariableNotDefinedException, UnknownClassNameException, UnknownEnumNameException, UnknownEnumValueNameException, UnknownIdentifierException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException, UnsupportedTypesUsedInExpressionException {
        return checkOperands(context);
    }
}
