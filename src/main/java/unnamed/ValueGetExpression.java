/*
 * Casts the receiver's value to AtomicReference and returns its current content, so any other
 * receiver type throws ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The current value of a value holder.
 */
public class ValueGetExpression extends MemberNode {
    public ValueGetExpression(Expression target, NamedExpressionBase member) {
        super(target, member, value -> ((AtomicReference) value).get());
    }
}
