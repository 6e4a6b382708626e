package unnamed;

import com.drarovan.ramona.expression.Expression;

import java.util.function.IntPredicate;

/**
 * An int32 tested by a predicate.
 */
public class IntPredicateFunctionExpr extends MemberNode {
    private final IntPredicate predicate;

    public IntPredicateFunctionExpr(Expression target, NamedExpressionBase member, IntPredicate predicate) {
        super(target, member);
        this.predicate = predicate;
    }
}
