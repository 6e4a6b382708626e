/*
 * Represents a cast whose target class and operand are already settled. It reports itself
 * resolved, takes its value type from the target class on every call, writes itself in cast syntax
 * and is evaluated through a visitor. Both checking entry points refuse a second check, and the
 * requirement that the operand have a wrapped type is verified only when assertions are enabled.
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

import unnamed.Assert;
import unnamed.ClassSymbol;
import unnamed.Type;
import unnamed.WrappedType;

/**
 * An already checked expression that casts its operand to a target type.
 * It is written as <code>cast(type, operand)</code>.<br>
 */
public class CheckedCastExpression extends CheckableExpression {

    /**
     * Kept as a class symbol; the wrapped type is obtained from it on demand by getResultType.
     */
    private final ClassSymbol targetType; // never null
    private final Expression expression; // never null

    /**
     * The operand must already have a WrappedType. These checks run only when assertions are
     * enabled.
     */
    public CheckedCastExpression(ClassSymbol castTarget, Expression expression) {
        assert Assert.check(castTarget != null);
        assert Assert.check(expression != null);
        assert Assert.check(expression.getValueType() != null);
        assert Assert.check(expression.getValueType() instanceof WrappedType);
        this.targetType = castTarget;
        this.expression = expression;
    }

    public ClassSymbol getTargetType() {
        return targetType;
    }

    public Expression getExpression() {
        return expression;
    }

    @Override
    public boolean isUnresolved() {
        // Reports resolved, so callers do not resolve it again; resolveAsValue and check throw if
        // they are called.
        return false;
    }

    @Override
    public Type getValueType() {
        // The value type comes from the cast's target, not from the operand's own type.
        return getResultType();
    }

    protected CheckedCastExpression checkCast(CheckContext context) {
        // Both resolveAsValue and check end here, so sending this already checked node through
        // checking again always throws IllegalStateException.
        throw new IllegalStateException("This expression does not need to be checked");
    }

    /**
     * Resolved from the target on every call; the result is not stored.
     */
    public WrappedType getResultType() {
        return targetType.resolveType();
    }

    @Override
    public void writeTo(Writer w) throws IOException {
        // Example: a target named int32 on operand x writes "cast(int32, x)".
        w.write("cast("); //$NON-NLS-1$
        // Writes the class symbol's type name, not the resolved wrapped type.
        w.write(targetType.getTypeName());
        w.write(", "); //$NON-NLS-1$
        // The operand is written without parentheses, because the comma and the closing bracket
        // already mark where it begins and ends.
        expression.writeTo(w);
        w.write(")"); //$NON-NLS-1$
    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException {
        // Calls the visitor's overload for casts, so the visitor decides how the cast is evaluated
        // and which of the declared errors it raises.
        return visitor.visit(this);
    }

    @Override
    protected Expression resolveAsValue(CheckContext context) {
        return checkCast(context);
    }

    @Override
    protected CheckableExpression check(CheckContext context) {
        return checkCast(context);
    }
}
