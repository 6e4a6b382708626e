package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * Base of the ceil nodes of the numeric types.
 */
public abstract class CeilExpression extends MemberNode {
    protected CeilExpression(Expression target, NamedExpressionBase member) {
        super(target, member);
    }
}
