package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;

/**
 * "max" takes a single "value" parameter of the owner's type and returns that same type.
 */
class MaxFunction extends SignatureBuilder {
    final NumericType owner;

    public MaxFunction(NumericType owner) {
        super("max", owner);
        this.owner = owner;
        addParameter("value", owner);
    }

    public MaxExpression createExpression(Expression argument) {
        return owner.createMax(argument, this);
    }

    @Override
    public CheckableExpression createEvaluator(Expression expression) {
        return createExpression(expression);
    }
}
