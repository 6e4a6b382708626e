/*
 * Widens the Float target to double exactly, so 0.1f becomes 0.10000000149011612, not 0.1.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * A float widened to double.
 */
public class FloatToDoubleExpr extends MemberNode {
    public FloatToDoubleExpr(Expression target, NamedExpressionBase member) {
        super(target, member, value -> ((Float) value).doubleValue());
    }
}
