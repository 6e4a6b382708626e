/*
 * The pin_to_range member of a numeric type. It passes the owner to SignatureBuilder and declares
 * two parameters, min and max, both of the owning type. Evaluator building is delegated to the
 * owner's createPinToRange.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;

class PinToRangeFunction extends SignatureBuilder {
    final NumericType owner;

    public PinToRangeFunction(NumericType owner) {
        super("pin_to_range", owner);
        this.owner = owner;
        addParameter("min", owner);
        addParameter("max", owner);
    }

    public PinToRangeExpression createExpression(Expression argument) {
        return owner.createPinToRange(argument, this);
    }

    @Override
    public CheckableExpression createEvaluator(Expression expression) {
        return createExpression(expression);
    }
}
