/*
 * Yields a method; called with one Double, it returns the larger of that argument and the target,
 * or NaN if either is NaN.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * max of a double: the method taking the other value.
 */
public class DoubleMaxExpr extends MaxExpression {
    public DoubleMaxExpr(Expression target, NamedExpressionBase member) {
        super(target, member, value -> method(arguments -> Math.max((Double) value, (Double) arguments[0])));
    }
}
