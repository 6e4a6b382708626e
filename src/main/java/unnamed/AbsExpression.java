package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * Base of the abs nodes of the numeric types.
 */
public abstract class AbsExpression extends MemberNode {
    protected AbsExpression(Expression target, NamedExpressionBase member) {
        super(target, member);
    }
}
