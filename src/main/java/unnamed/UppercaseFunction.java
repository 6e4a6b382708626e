/*
 * The uppercase member of the string type. Its result is always StringType, and evaluator building
 * goes to the owner's createUppercase, which folds literal arguments at check time.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;

class UppercaseFunction extends AbstractValueNode {
    final StringType owner;

    public UppercaseFunction(StringType owner) {
        super("uppercase");
        this.owner = owner;
    }

    @Override
    public Type getResultType() {
        return StringType.getInstance();
    }

    @Override
    public CheckableExpression createEvaluator(Expression expression) {

        return owner.createUppercase(expression, this);

    }
}
