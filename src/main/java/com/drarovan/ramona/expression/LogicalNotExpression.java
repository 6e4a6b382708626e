package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.BoolType;
import unnamed.DataType;

public class LogicalNotExpression extends UnaryExpression
{
    public LogicalNotExpression(final Expression operand)
    {
        super(operand);
    }
    
    @Override
    public Object accept(final ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException
    {
        return visitor.visitLogicalNotExpression(this);
    }
    
    protected BoolType checkBooleanOperand(final DataType type) throws UnsupportedTypeUsedInExpressionException
    {
        if (type != BoolType.getInstance())
        {
            throw new UnsupportedTypeUsedInExpressionException(type);
        }
        return BoolType.getInstance();
    }
    
    @Override
    public String getOperator()
    {
        return "!";
    }
    
    @Override
    public int getPrecedence()
    {
        return 13;
    }
    
    @Override
    protected DataType checkOperandType(final DataType operandType) throws UnsupportedTypeUsedInExpressionException
    {
        return checkBooleanOperand(operandType);
    }
}
