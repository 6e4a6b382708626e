/*
 * Casts to Float and uses the float overload of Math.abs, so the result stays a float.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * abs of a float.
 */
public class FloatAbsExpr extends AbsExpression {
    public FloatAbsExpr(Expression target, NamedExpressionBase member) {
        super(target, member, value -> Math.abs((Float) value));
    }
}
