/*
 * A member node whose value is the receiver's string lowered with the default locale's rules.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * A string in lower case.
 */
public class LowercaseExpression extends MemberNode {
    public LowercaseExpression(Expression target, NamedExpressionBase member) {
        super(target, member, value -> ((String) value).toLowerCase());
    }
}
