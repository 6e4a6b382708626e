package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * Base of the min nodes of the numeric types.
 */
public abstract class MinExpression extends MemberNode {
    protected MinExpression(Expression target, NamedExpressionBase member) {
        super(target, member);
    }
}
