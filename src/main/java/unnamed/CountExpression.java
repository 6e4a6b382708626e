package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * The number of elements of a list.
 */
public class CountExpression extends MemberNode {
    public CountExpression(Expression target, NamedExpressionBase member) {
        super(target, member);
    }
}
