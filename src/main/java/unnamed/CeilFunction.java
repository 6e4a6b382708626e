/*
 * The ceil member that RoundingType adds to its members. Its result type is the owning rounding
 * type itself, and evaluator creation goes to the owner's createCeil, with this function as
 * context.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;

class CeilFunction extends NamedExpressionBase {
    final RoundingType owner;

    public CeilFunction(RoundingType owner) {
        super("ceil");
        this.owner = owner;
    }

    @Override
    public Type getResultType() {
        return owner;
    }

    public CeilExpression createExpression(Expression argument) {
        return owner.createCeil(argument, this);
    }

    @Override
    public CheckableExpression createEvaluator(Expression expression) {
        return createExpression(expression);
    }
}
