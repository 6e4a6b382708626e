/*
 * Uses String.valueOf, so a null value becomes the text null rather than failing.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * The text of a bool: "true" or "false".
 */
public class BoolExpression extends MemberNode {
    public BoolExpression(Expression target, NamedExpressionBase member) {
        super(target, member, value -> String.valueOf(value));
    }
}
