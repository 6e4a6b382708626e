package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;

/**
 * "min" takes a single "value" parameter of the owner's type and returns that same type.
 */
class MinFunction extends SignatureBuilder {
    final NumericType owner;

    public MinFunction(NumericType owner) {
        super("min", owner);
        this.owner = owner;
        addParameter("value", owner);
    }

    public MinExpression createExpression(Expression argument) {
        return owner.createMin(argument, this);
    }

    @Override
    public CheckableExpression createEvaluator(Expression expression) {
        return createExpression(expression);
    }
}
