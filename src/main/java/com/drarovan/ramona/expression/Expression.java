/*
 * Base of the expression tree: each node reports its value type and whether it still needs
 * resolving, writes itself as text with parentheses chosen by precedence, and is evaluated by
 * calling a visitor. Checking goes through check, which sends an unresolved node through
 * resolveAsValue and returns a resolved node unchanged; resolve always calls resolveAsValue,
 * whatever the node reports.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import java.io.IOException;
import java.io.Writer;

import unnamed.Type;

/**
 * Base of all expression nodes. An unchecked tree is turned into a checked one by
 * {@link CheckContext#check(Expression)}; checked trees are evaluated through {@link #accept}.
 */
public abstract class Expression {
    /**
     * Some nodes throw here until they have been checked, as CheckableExpression does.
     */
    public abstract Type getValueType();

    /**
     * True while the node still needs checking; check reads this to decide whether to call
     * resolveAsValue.
     */
    public abstract boolean isUnresolved();

    /**
     * Binding strength used to decide where parentheses go when writing. The default, 14, is that of
     * a call or a member access.
     */
    public int getPrecedence() {
        return 14;
    }

    public abstract void writeTo(Writer writer) throws IOException;

    /**
     * Example: a node that writes a + b writes (a + b) when parenthesize is true, and exactly what
     * writeTo writes when it is false.
     */
    public void writeParenthesized(Writer writer, boolean parenthesize) throws IOException {
        if (parenthesize) {
            writer.write('(');
        }
        writeTo(writer);
        if (parenthesize) {
            writer.write(')');
        }
    }

    /**
     * Each node calls its own visit overload, so the evaluation is chosen per node kind, and any
     * of the listed evaluation errors may escape.
     */
    public abstract Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Builds the resolved form of the node; failures in name lookup or typing are reported through
     * the declared semantic exceptions.
     */
    protected abstract Expression resolveAsValue(CheckContext context) throws CastCanOnlyBeUsedOnObjectsException, DollarShouldOnlyBeUsedToAccessPropertiesException, IncorrectNumberOfArgumentsInCallException, InvalidTypeForParameterException, MemberDoesNotExistException, NotAFunctionException, ThisVariableNotDefinedException, UnknownClassNameException, UnknownEnumNameException, UnknownEnumValueNameException, UnknownIdentifierException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException, UnsupportedTypesUsedInExpressionException;

    /**
     * Returns the checked form of this expression: a node that is already resolved is returned as
     * it is.
     */
    protected Expression check(CheckContext context) throws CastCanOnlyBeUsedOnObjectsException, DollarShouldOnlyBeUsedToAccessPropertiesException, IncorrectNumberOfArgumentsInCallException, InvalidTypeForParameterException, MemberDoesNotExistException, NotAFunctionException, ThisVariableNotDefinedException, UnknownClassNameException, UnknownEnumNameException, UnknownEnumValueNameException, UnknownIdentifierException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException, UnsupportedTypesUsedInExpressionException {
        // A node that is already resolved comes back as the same object; otherwise the result is
        // whatever resolveAsValue returns.
        return isUnresolved() ? resolveAsValue(context) : this;
    }

    protected Expression resolve(CheckContext context) throws CastCanOnlyBeUsedOnObjectsException, DollarShouldOnlyBeUsedToAccessPropertiesException, IncorrectNumberOfArgumentsInCallException, InvalidTypeForParameterException, MemberDoesNotExistException, NotAFunctionException, ThisVariableNotDefinedException, UnknownClassNameException, UnknownEnumNameException, UnknownEnumValueNameException, UnknownIdentifierException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException, UnsupportedTypesUsedInExpressionException {
        // Unlike check, this ignores isUnresolved and always runs resolveAsValue, so resolving an
        // already checked cast throws.
        return resolveAsValue(context);
    }
}
