package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * Base of the floor nodes of the numeric types.
 */
public abstract class FloorExpression extends MemberNode {
    protected FloorExpression(Expression target, NamedExpressionBase member) {
        super(target, member);
    }
}
