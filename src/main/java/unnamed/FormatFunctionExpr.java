/*
 * Unboxes the target as Double and returns whatever the raw DoubleFunction gives; a Float target
 * fails the cast.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

import java.util.function.DoubleFunction;

/**
 * A double turned into text by a format function.
 */
public class FormatFunctionExpr extends MemberNode {
    public FormatFunctionExpr(Expression target, NamedExpressionBase member, DoubleFunction function) {
        super(target, member, value -> function.apply((Double) value));
    }
}
