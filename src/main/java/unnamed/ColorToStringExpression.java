/*
 * Converts the target value with String.valueOf, so a null value yields the text "null".
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * The text of a color value.
 */
public class ColorToStringExpression extends MemberNode {
    public ColorToStringExpression(Expression target, NamedExpressionBase member) {
        super(target, member, value -> String.valueOf(value));
    }
}
