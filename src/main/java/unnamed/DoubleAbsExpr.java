/*
 * Casts the value to Double; Math.abs turns -0.0 into 0.0 and leaves NaN as NaN.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * abs of a double.
 */
public class DoubleAbsExpr extends AbsExpression {
    public DoubleAbsExpr(Expression target, NamedExpressionBase member) {
        super(target, member, value -> Math.abs((Double) value));
    }
}
