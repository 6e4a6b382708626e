/*
 * Yields a method returning Math.min of the float target and its one argument; NaN on either side
 * gives NaN.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * min of a float: the method taking the other value.
 */
public class FloatMinExpr extends MinExpression {
    public FloatMinExpr(Expression target, NamedExpressionBase member) {
        super(target, member, value -> method(arguments -> Math.min((Float) value, (Float) arguments[0])));
    }
}
