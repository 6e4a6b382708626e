/*
 * The string member that Type adds to each type that includes it. The result is always StringType,
 * and evaluator building is delegated to the owner's toStringExpression, which throws
 * IllegalStateException unless the owning type overrides it.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;

public class ToStringFunction extends AbstractValueNode {
    final Type owner;

    public ToStringFunction(Type owner) {
        super("string");
        this.owner = owner;
    }

    @Override
    public Type getResultType() {
        return StringType.getInstance();
    }

    @Override
    public CheckableExpression createEvaluator(Expression expression) {
        return owner.toStringExpression(expression, this);
    }
}
