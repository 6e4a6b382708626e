package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;

/**
 * The "lowercase" member. StringType folds literal arguments and otherwise builds a
 * LowercaseExpression.
 */
class LowercaseFunction extends AbstractValueNode {
    final StringType owner;

    public LowercaseFunction(StringType owner) {
        super("lowercase");
        this.owner = owner;
    }

    @Override
    public Type getResultType() {
        return StringType.getInstance();
    }

    @Override
    public CheckableExpression createEvaluator(Expression expression) {

        return owner.createLowercase(expression, this);

    }
}
