/*
 * The "!" unary operator. UnaryExpression resolves the operand and passes its value type to
 * checkOperandType, which accepts only the BoolType singleton and makes it the result type.
 * Precedence 13 is what writeTo compares against to decide whether the operand needs parentheses.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.BoolType;
import unnamed.Type;

public class LogicalNotExpression extends UnaryExpression
{
    public LogicalNotExpression(final Expression operand)
    {
        super(operand);
    }
    
    @Override
    public Object accept(final ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException
    {
        return visitor.visit(this);
    }
    
    protected BoolType checkBooleanOperand(final Type type) throws UnsupportedTypeUsedInExpressionException
    {
        // Identity comparison against the singleton. Any other type, numeric or string, is
        // rejected with UnsupportedTypeUsedInExpressionException carrying the offending type.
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
        // An operand of lower precedence, such as an addition at 11, is parenthesized when written
        // after the "!".
        return 13;
    }
    
    @Override
    protected Type checkOperandType(final Type operandType) throws UnsupportedTypeUsedInExpressionException
    {
        return checkBooleanOperand(operandType);
    }
}
