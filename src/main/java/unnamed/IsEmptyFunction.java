/*
 * The is_empty member that ListType adds. Its result is the shared BoolType instance, not the
 * element type, and each evaluator request builds a new IsEmptyExpression over the argument, with
 * this function as context.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;

class IsEmptyFunction extends AbstractValueNode {
    final ListType owner;

    protected IsEmptyFunction(ListType owner) {
        super("is_empty");
        this.owner = owner;
    }

    /**
     * This is narrower than getResultType, so callers get BoolType without a cast.
     */
    public BoolType getType() {
        return BoolType.getInstance();
    }

    @Override
    public Type getResultType() {
        return getType();
    }

    public IsEmptyExpression createExpression(Expression argument) {
        return new IsEmptyExpression(argument, this);
    }

    @Override
    public CheckableExpression createEvaluator(Expression expression) {
        return createExpression(expression);
    }
}
