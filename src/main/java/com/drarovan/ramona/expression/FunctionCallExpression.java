package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Assert;
import unnamed.FunctionType;
import unnamed.Type;

/**
 * A call node holding a callee and its argument expressions. Resolving returns a new node whose
 * arguments are converted to the parameter types.
 */
public class FunctionCallExpression extends Expression {
    private final Expression callee;
    private final List arguments;

    /**
     * The list is kept as given, not copied, and getArguments returns that same list.
     */
    public FunctionCallExpression(Expression callee, List arguments) {
        this.callee = callee;
        this.arguments = arguments;
        // validateArguments always returns true, so only its inner asserts can fail, and none of
        // it runs unless assertions are enabled.
        assert Assert.check(validateArguments());
    }

    private boolean validateArguments() {
        for (Iterator i = arguments.iterator(); i.hasNext(); ) {
            Expression expr = (Expression) i.next();
            assert Assert.check(expr != null);
        }
        return true;
    }

    /**
     * The function to call.
     *
     * @return the callee
     */
    public Expression getCallee() {
        return callee;
    }

    /**
     * The list of arguments to pass to the function.
     *
     * @return a list of {@link Expression}
     */
    public List getArguments() {
        return arguments;
    }

    /**
     * Convenience method for <code>getArguments().size()</code>.
     *
     * @return the number of arguments passed to the function
     */
    public int getArgumentCount() {
        return arguments.size();
    }

    /**
     * Unresolved if the callee or any single argument is; with no arguments it depends on the
     * callee alone.
     */
    @Override
    public boolean isUnresolved() {
        if (callee.isUnresolved()) {
            return true;
        }
        for (Iterator it = arguments.iterator(); it.hasNext(); ) {
            Expression expr = (Expression) it.next();
            if (expr.isUnresolved()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks if all arguments are valid for the function that was called.
     *
     * @param context contextual information while checking expressions
     * @return the check expression
     */
    @Override
    protected Expression resolveAsValue(CheckContext context) throws CastCanOnlyBeUsedOnObjectsException, DollarShouldOnlyBeUsedToAccessPropertiesException, IncorrectNumberOfArgumentsInCallException, InvalidTypeForParameterException, MemberDoesNotExistException, NotAFunctionException, ThisVariableNotDefinedException, UnknownClassNameException, UnknownEnumNameException, UnknownEnumValueNameException, UnknownIdentifierException, UnknownTypeNameException, UnsupportedTypeUsedInExpressionException, UnsupportedTypesUsedInExpressionException {
        // The callee is resolved first, so its function type is known before arguments are counted
        // or checked.
        Expression checkedTarget = callee.check(context);
        Type type = checkedTarget.getValueType();
        if (!(type instanceof FunctionType ft)) {
            throw new NotAFunctionException(checkedTarget);
        }
        int expectedArgumentCount = ft.getParameterCount();
        int actualArgumentCount = arguments.size();
        // A count mismatch fails before any argument is resolved, e.g. two arguments to a
        // one-parameter function.
        if (expectedArgumentCount != actualArgumentCount) {
            throw new IncorrectNumberOfArgumentsInCallException(checkedTarget, expectedArgumentCount, actualArgumentCount);
        }
        int i = 0;
        List newArgs = new ArrayList(arguments.size());
        for (Iterator it = arguments.iterator(); it.hasNext(); ) {
            Expression arg = (Expression) it.next();
            Expression newArg = arg.check(context);

            Type argType = newArg.getValueType();
            Type paramType = ft.getParameterType(i);

            if (!argType.accepts(paramType)) {
                throw new InvalidTypeForParameterException(i, paramType, argType);
            }
            // Only a differing type gets a conversion; an identical type passes the resolved
            // argument through.
            if (!argType.isSameType(paramType)) {
                newArg = argType.convertTo(newArg, paramType);
            }
            newArgs.add(newArg);
            i++;
        }
        // A fresh node is returned; this instance keeps its unresolved callee and arguments.
        return new FunctionCallExpression(checkedTarget, newArgs);
    }

    @Override
    public int getPrecedence() {
        return 14;
    }

    /**
     * Determines the result type of this expression. The result type is always the return type of the
     * callee which must have a {@link FunctionType}.
     *
     * @return the return type of the called function
     */
    @Override
    public Type getValueType() {
        // Unchecked cast: a callee without a FunctionType throws ClassCastException here, so use
        // this on a resolved node.
        return ((FunctionType) callee.getValueType()).getReturnType();
    }

    /**
     * Writes the expression to the given writer. The callee is added
     * as written by {@link Expression#writeTo(Writer)} and each subsequent
     * argument is written. The arguments are separated by ", ".
     */
    @Override
    public void writeTo(Writer w) throws IOException {
        // Example: callee f with arguments a and b writes "f(a, b)"; no arguments write "f()".
        callee.writeTo(w);
        w.write('(');
        boolean first = true;
        for (Iterator it = arguments.iterator(); it.hasNext(); ) {
            Expression expr = (Expression) it.next();
            if (!first) {
                w.write(", "); //$NON-NLS-1$
            }
            expr.writeTo(w);
            first = false;
        }
        w.write(')');

    }

    @Override
    public Object accept(ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException {
        return visitor.visit(this);
    }

}
