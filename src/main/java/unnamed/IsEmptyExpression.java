/*
 * Casts the target to a raw Collection, so lists, sets and other collections all work; a null
 * target throws NullPointerException.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

import java.util.Collection;

/**
 * Whether a list has no elements.
 */
public class IsEmptyExpression extends MemberNode {
    public IsEmptyExpression(Expression target, NamedExpressionBase member) {
        super(target, member, value -> ((Collection) value).isEmpty());
    }
}
