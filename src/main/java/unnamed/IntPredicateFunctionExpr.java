/*
 * Unboxes the target as Integer and yields the predicate's result, boxed as a Boolean by the
 * lambda.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

import java.util.function.IntPredicate;

/**
 * An int32 tested by a predicate.
 */
public class IntPredicateFunctionExpr extends MemberNode {
    public IntPredicateFunctionExpr(Expression target, NamedExpressionBase member, IntPredicate predicate) {
        super(target, member, value -> predicate.test((Integer) value));
    }
}
