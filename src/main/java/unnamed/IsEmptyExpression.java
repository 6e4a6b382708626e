package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * Whether a list has no elements.
 */
public class IsEmptyExpression extends MemberNode {
    public IsEmptyExpression(Expression target, NamedExpressionBase member) {
        super(target, member);
    }
}
