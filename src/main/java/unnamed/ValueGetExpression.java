package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * The current value of a value holder.
 */
public class ValueGetExpression extends MemberNode {
    public ValueGetExpression(Expression target, NamedExpressionBase member) {
        super(target, member);
    }
}
