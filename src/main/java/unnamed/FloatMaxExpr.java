/*
 * Yields a method; called with one Float, it returns the larger float of that argument and the
 * target, or NaN if either is NaN.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * max of a float: the method taking the other value.
 */
public class FloatMaxExpr extends MaxExpression {
    public FloatMaxExpr(Expression target, NamedExpressionBase member) {
        super(target, member, value -> method(arguments -> Math.max((Float) value, (Float) arguments[0])));
    }
}
