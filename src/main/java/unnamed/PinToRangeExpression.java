package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * Base of the pin_to_range nodes of the numeric types.
 */
public abstract class PinToRangeExpression extends MemberNode {
    protected PinToRangeExpression(Expression target, NamedExpressionBase member) {
        super(target, member);
    }
}
