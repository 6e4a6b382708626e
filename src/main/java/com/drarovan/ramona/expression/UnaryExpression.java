/*
 * Abstract base for prefix operators. resolveAsValue checks the operand in the given context and
 * replaces it with the checked node. It then passes the operand's value type to the subclass's
 * checkOperandType, whose answer becomes the stored result type. Until that succeeds, isUnresolved
 * is true and getValueType must not be called. writeTo prints the operator followed by the
 * operand, parenthesized when the operand's precedence is lower than this node's.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.Assert;
import unnamed.Type;

public abstract class UnaryExpression extends Expression
{
    /**
     * Not final because checking replaces it with the node returned by check.
     */
    private Expression operand;
    /**
     * Null until resolveOperand succeeds, and doubles as the resolved flag.
     */
    protected Type resolvedType;
    
    protected UnaryExpression(final Expression operand)
    {
        assert Assert.check(operand != null);
        this.operand = operand;
    }
    
    public abstract String getOperator();
    
    public Expression getOperand()
    {
        return this.operand;
    }
    
    @Override
    public boolean isUnresolved()
    {
        return this.resolvedType == null;
    }
    
    @Override
    public Type getValueType()
    {
        assert Assert.check(this.resolvedType != null);
        return this.resolvedType;
    }
    
    protected UnaryExpression resolveOperand(final CheckContext context) throws CastCanOnlyBeUsedOnObjectsException, DollarShouldOnlyBeUsedToAccessPropertiesException, IncorrectNumberOfArgumentsInCallException, InvalidTypeForParameterException, MemberDoesNotExistException, NotAFunctionException, ThisVariableNotDefinedException, UnknownClassNameException, UnknownEnumNameException, UnknownEnumValueNameException, UnknownIdentifierException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException, UnsupportedTypesUsedInExpressionException
    {
        // Resolving a second time is not allowed.
        assert Assert.check(this.resolvedType == null);
        // The operand must be checked before its value type is read, since an unchecked node such
        // as a bare ThisExpression has no type yet.
        this.operand = this.operand.check(context);
        // If checkOperandType throws, the operand has already been replaced but resolvedType stays
        // null, so the node still reports itself unresolved.
        this.resolvedType = checkOperandType(this.operand.getValueType());
        return this;
    }
    
    protected abstract Type checkOperandType(final Type operandType) throws UnsupportedTypeUsedInExpressionException;
    
    @Override
    public void writeTo(final Writer writer) throws IOException
    {
        writer.write(getOperator());
        this.operand.writeParenthesized(writer, this.operand.getPrecedence() < this.getPrecedence());
    }

    @Override
    protected Expression resolveAsValue(final CheckContext context) throws CastCanOnlyBeUsedOnObjectsException, DollarShouldOnlyBeUsedToAccessPropertiesException, IncorrectNumberOfArgumentsInCallException, InvalidTypeForParameterException, MemberDoesNotExistException, NotAFunctionException, ThisVariableNotDefinedException, UnknownClassNameException, UnknownEnumNameException, UnknownEnumValueNameException, UnknownIdentifierException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException, UnsupportedTypesUsedInExpressionException
    {
        return resolveOperand(context);
    }
}
