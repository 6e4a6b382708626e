/*
 * Needs an Integer target; widening to long is exact for every int value.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * An int32 widened to int64.
 */
public class IntToLongExpr extends MemberNode {
    public IntToLongExpr(Expression target, NamedExpressionBase member) {
        super(target, member, value -> ((Integer) value).longValue());
    }
}
