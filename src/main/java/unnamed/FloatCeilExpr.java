/*
 * Math.ceil widens the Float to double; the cast narrows the result so the node yields a Float,
 * not a Double.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * ceil of a float.
 */
public class FloatCeilExpr extends CeilExpression {
    public FloatCeilExpr(Expression target, NamedExpressionBase member) {
        super(target, member, value -> (float) Math.ceil((Float) value));
    }
}
