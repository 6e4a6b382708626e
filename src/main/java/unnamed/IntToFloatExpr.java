/*
 * Accepts any Number; a float keeps 24 bits of mantissa, so 16777217 becomes 16777216.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * An integer widened to float.
 */
public class IntToFloatExpr extends MemberNode {
    public IntToFloatExpr(Expression target, NamedExpressionBase member) {
        super(target, member, value -> ((Number) value).floatValue());
    }
}
