/*
 * Adds two comparison cases ahead of the string and numeric rules inherited from
 * NumericBinaryExpression, choosing between them from the resolved operands' value types.
 * Subclasses supply the node for each case.
 */
package com.drarovan.ramona.expression;

import unnamed.AbstractWrapperType;
import unnamed.AnyType;
import unnamed.NullType;
import unnamed.WrappedType;
import unnamed.Type;

public abstract class ComparableBinaryExpression extends NumericBinaryExpression {
    protected ComparableBinaryExpression(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    protected BinaryOperation checkOperandTypes(Expression newLeft, Expression newRight) throws UnsupportedTypesUsedInExpressionException {
        Type leftType = newLeft.getValueType();
        Type rightType = newRight.getValueType();

        // Wrapped types are compared by identity, so only two wrappers around the same type object
        // take this path. This test runs first, so a pair that would also pass the next test still
        // gets the same-type operation.
        if (leftType instanceof AbstractWrapperType && rightType instanceof AbstractWrapperType &&
                ((AbstractWrapperType) leftType).getWrappedType() == ((AbstractWrapperType) rightType).getWrappedType()) {
            return createSameTypeOperation(newLeft, newRight);
        }

        // Any mix of WrappedType, NullType and AnyType qualifies, e.g. a NullType left with a
        // WrappedType right gives the mixed operation.
        if ((leftType instanceof WrappedType || leftType instanceof NullType || leftType instanceof AnyType) &&
                (rightType instanceof WrappedType || rightType instanceof NullType || rightType instanceof AnyType)) {

            return createMixedTypeOperation(newLeft, newRight);
        }

        // Everything else, such as two strings or two numbers, falls through to the parent's
        // rules, which may throw UnsupportedTypesUsedInExpressionException.
        return super.checkOperandTypes(newLeft, newRight);
    }

    protected abstract BinaryOperation createSameTypeOperation(Expression newLeft, Expression newRight);

    protected abstract BinaryOperation createMixedTypeOperation(Expression newLeft, Expression newRight);

}
