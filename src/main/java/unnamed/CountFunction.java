/*
 * The count member that ListType adds. Its result is the shared Int32Type instance whatever the
 * list's element type is, and each evaluator request builds a new CountExpression over the
 * argument, with this function as context.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;

class CountFunction extends AbstractValueNode {
    final ListType owner;

    protected CountFunction(ListType owner) {
        super("count");
        this.owner = owner;
    }

    /**
     * This is narrower than getResultType, so callers get Int32Type without a cast.
     */
    public Int32Type getType() {
        return Int32Type.getInstance();
    }

    @Override
    public Type getResultType() {
        return getType();
    }

    public CountExpression createExpression(Expression argument) {
        return new CountExpression(argument, this);
    }

    @Override
    public CheckableExpression createEvaluator(Expression expression) {
        return createExpression(expression);
    }
}
