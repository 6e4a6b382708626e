/*
 * Yields a method; called with one Double, it returns the smaller of that argument and the target,
 * or NaN if either is NaN.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * min of a double: the method taking the other value.
 */
public class DoubleMinExpr extends MinExpression {
    public DoubleMinExpr(Expression target, NamedExpressionBase member) {
        super(target, member, value -> method(arguments -> Math.min((Double) value, (Double) arguments[0])));
    }
}
