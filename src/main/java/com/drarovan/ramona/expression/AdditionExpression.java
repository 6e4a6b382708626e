/*
 * Models the "+" operator in the expression tree, reporting symbol "+", precedence 11 and visitor
 * dispatch. Its type check turns the node into a StringConcatenation whenever either operand's
 * value type is the string type. Before doing so, it wraps the non-string side in the evaluator
 * returned by that type's "string" member, so both operands of the concatenation are strings. When
 * neither side is a string, checking is left to the inherited numeric binary operation logic.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.Assert;
import unnamed.Type;
import unnamed.DivisionOperation;
import unnamed.ModuloOperation;
import unnamed.MultiplicationOperation;
import unnamed.NamedExpressionBase;
import unnamed.StringConcatenation;
import unnamed.ToStringFunction;
import unnamed.StringType;
import unnamed.SubtractionOperation;

public class AdditionExpression extends NumericBinaryOperation
{
    public AdditionExpression(final Expression left, final Expression right)
    {
        super(left, right);
    }

    @Override
    public String getSymbol()
    {
        return "+";
    }

    @Override
    public int getPrecedence()
    {
        // Lower than the 13 of logical not, so UnaryExpression.writeTo wraps an addition operand
        // in parentheses, as in !(a + b).
        return 11;
    }

    @Override
    public Object accept(final ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException
    {
        // Double dispatch: the visitor picks its overload for AdditionExpression, and the declared
        // exceptions are those a visitor may raise while evaluating.
        return visitor.visit(this);
    }

    @Override
    protected BinaryOperation checkOperandTypes(Expression left, Expression right) throws UnsupportedTypesUsedInExpressionException
    {
        // The parameters are reassigned below, so the converted operands, not the originals, flow
        // into the node that replaces this one.
        final Type leftType = left.getValueType();
        final Type rightType = right.getValueType();
        // If either side is a string, both sides are converted to strings and concatenated
        if (leftType == StringType.getInstance() || rightType == StringType.getInstance())
        {
            // For 1 + "a" only this branch runs and the Int32 side is converted. For "a" + "b"
            // neither branch runs and both operands go straight into the concatenation.
            if (leftType != StringType.getInstance())
            {
                // The conversion is looked up as a member named "string" on the operand's own
                // type, and the cast assumes such a member is a NamedExpressionBase.
                final NamedExpressionBase function = (NamedExpressionBase)leftType.findMember("string");
                if (function == null)
                {
                    // A type without a "string" member cannot take part in concatenation, and the
                    // exception reports both original types, not only the failing one.
                    throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
                }
                assert Assert.check(function.getResultType() == StringType.getInstance());
                // The wrapped expression replaces the operand, and the assertion after it confirms
                // that its value type is now the string type.
                left = function.createEvaluator(left);
                assert Assert.check(left.getValueType() == StringType.getInstance());
            }
            if (rightType != StringType.getInstance())
            {
                final NamedExpressionBase function = (NamedExpressionBase)rightType.findMember("string");
                if (function == null)
                {
                    throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
                }
                assert Assert.check(function instanceof ToStringFunction);
                assert Assert.check(function.getResultType() == StringType.getInstance());
                right = function.createEvaluator(right);
                assert Assert.check(right.getValueType() == StringType.getInstance());
            }
            return new StringConcatenation(left, right);
        }
        // Neither operand is a string, so checking falls through to the inherited
        // NumericBinaryOperation behaviour with the operands unchanged.
        return super.checkOperandTypes(left, right);
    }

    protected SubtractionOperation createDoubleAddition(final Expression left, final Expression right)
    {
        return new SubtractionOperation(left, right);
    }

    protected MultiplicationOperation createFloatAddition(final Expression left, final Expression right)
    {
        return new MultiplicationOperation(left, right);
    }

    protected DivisionOperation createInt32Addition(final Expression left, final Expression right)
    {
        return new DivisionOperation(left, right);
    }

    protected ModuloOperation createInt64Addition(final Expression left, final Expression right)
    {
        return new ModuloOperation(left, right);
    }

    @Override
    protected BinaryOperation createInt32Operation(final Expression left, final Expression right)
    {
        return createInt32Addition(left, right);
    }

    @Override
    protected BinaryOperation createInt64Operation(final Expression left, final Expression right)
    {
        return createInt64Addition(left, right);
    }

    @Override
    protected BinaryOperation createFloatOperation(final Expression left, final Expression right)
    {
        return createFloatAddition(left, right);
    }

    @Override
    protected BinaryOperation createDoubleOperation(final Expression left, final Expression right)
    {
        return createDoubleAddition(left, right);
    }
}
