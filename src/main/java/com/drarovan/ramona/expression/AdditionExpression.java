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
        return 11;
    }

    @Override
    public Object accept(final ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException
    {
        return visitor.visit(this);
    }

    @Override
    protected BinaryOperation checkOperandTypes(Expression left, Expression right) throws UnsupportedTypesUsedInExpressionException
    {
        final Type leftType = left.getValueType();
        final Type rightType = right.getValueType();
        // If either side is a string, both sides are converted to strings and concatenated
        if (leftType == StringType.getInstance() || rightType == StringType.getInstance())
        {
            if (leftType != StringType.getInstance())
            {
                final NamedExpressionBase function = (NamedExpressionBase)leftType.findMember("string");
                if (function == null)
                {
                    throw new UnsupportedTypesUsedInExpressionException(leftType, rightType);
                }
                assert Assert.check(function.getResultType() == StringType.getInstance());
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
        return super.checkOperandTypes(left, right);
    }

    protected SubtractionOperation createSubtraction(final Expression left, final Expression right)
    {
        return new SubtractionOperation(left, right);
    }

    protected MultiplicationOperation createMultiplication(final Expression left, final Expression right)
    {
        return new MultiplicationOperation(left, right);
    }

    protected DivisionOperation createDivision(final Expression left, final Expression right)
    {
        return new DivisionOperation(left, right);
    }

    protected ModuloOperation createModulo(final Expression left, final Expression right)
    {
        return new ModuloOperation(left, right);
    }

    @Override
    protected BinaryOperation createStringOperation(final Expression left, final Expression right)
    {
        return createDivision(left, right);
    }

    @Override
    protected BinaryOperation createFloatOperation(final Expression left, final Expression right)
    {
        return createModulo(left, right);
    }

    @Override
    protected BinaryOperation createBooleanOperation(final Expression left, final Expression right)
    {
        return createMultiplication(left, right);
    }

    @Override
    protected BinaryOperation createIntegerOperation(final Expression left, final Expression right)
    {
        return createSubtraction(left, right);
    }
}
