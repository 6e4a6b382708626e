package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;

/**
 * "pin_to_range" takes "min" then "max", both of the owner's type. The order of addParameter calls
 * fixes the argument positions.
 */
class PinToRangeFunction extends SignatureBuilder {
    final NumericType2 owner;

    public PinToRangeFunction(NumericType2 owner) {
        super("pin_to_range", owner);
        this.owner = owner;
        addParameter("min", owner);
        addParameter("max", owner);
    }

    public PinToRangeExpression createExpression(Expression arguments) {
        return owner.createPinToRange(arguments, this);
    }

    @Override
    public CheckableExpression createEvaluator(Expression expression) {
        return createExpression(expression);
    }
}
