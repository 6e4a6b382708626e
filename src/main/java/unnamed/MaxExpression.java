package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * Base of the max nodes of the numeric types.
 */
public abstract class MaxExpression extends MemberNode {
    protected MaxExpression(Expression target, NamedExpressionBase member) {
        super(target, member);
    }
}
