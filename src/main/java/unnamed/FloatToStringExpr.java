/*
 * Formats with Float.toString, so 1.5f gives "1.5" while 1.0E10f gives "1.0E10".
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * The text of a float.
 */
public class FloatToStringExpr extends MemberNode {
    public FloatToStringExpr(Expression target, NamedExpressionBase member) {
        super(target, member, value -> Float.toString((Float) value));
    }
}
