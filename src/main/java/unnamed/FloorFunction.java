/*
 * The floor member that RoundingType adds to its members. Its result type is the owning rounding
 * type itself, and both createExpression and createEvaluator delegate to the owner's createFloor,
 * with this function as context.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;

class FloorFunction extends NamedExpressionBase {
    final RoundingType owner;

    public FloorFunction(RoundingType owner) {
        super("floor");
        this.owner = owner;
    }

    public FloorExpression createExpression(Expression argument) {
        return owner.createFloor(argument, this);
    }

    @Override
    public Type getResultType() {
        return owner;
    }

    @Override
    public CheckableExpression createEvaluator(Expression expression) {
        return createExpression(expression);
    }
}
