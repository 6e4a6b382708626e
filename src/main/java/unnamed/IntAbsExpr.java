/*
 * Uses Math.abs, so Integer.MIN_VALUE stays -2147483648: its positive counterpart does not fit in
 * an int.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * abs of an int32.
 */
public class IntAbsExpr extends AbsExpression {
    public IntAbsExpr(Expression target, NamedExpressionBase member) {
        super(target, member, value -> Math.abs((Integer) value));
    }
}
