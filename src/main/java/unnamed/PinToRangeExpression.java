/*
 * Passes target, member and computation through to MemberNode unchanged; each numeric subclass
 * supplies its own computation.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

import java.util.function.Function;

/**
 * Base of the pin_to_range nodes of the numeric types.
 */
public abstract class PinToRangeExpression extends MemberNode {
    protected PinToRangeExpression(Expression target, NamedExpressionBase member, Function<Object, Object> computation) {
        super(target, member, computation);
    }
}
