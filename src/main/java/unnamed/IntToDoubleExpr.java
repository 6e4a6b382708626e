/*
 * Accepts any Number, not only Integer; int values, and long values up to 2^53, convert exactly.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * An integer widened to double.
 */
public class IntToDoubleExpr extends MemberNode {
    public IntToDoubleExpr(Expression target, NamedExpressionBase member) {
        super(target, member, value -> ((Number) value).doubleValue());
    }
}
