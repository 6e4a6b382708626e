/*
 * Casts the value to Collection; null throws NullPointerException and any other type throws
 * ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

import java.util.Collection;

/**
 * The number of elements of a list.
 */
public class CountExpression extends MemberNode {
    public CountExpression(Expression target, NamedExpressionBase member) {
        super(target, member, value -> ((Collection) value).size());
    }
}
