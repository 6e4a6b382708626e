/*
 * The abs member of a numeric type. Its result type is the owning NumericType, and both
 * createExpression and createEvaluator hand the argument to that type's createAbs, passing this
 * function as context.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;

class AbsFunction extends NamedExpressionBase {
    final NumericType owner;

    public AbsFunction(NumericType numericType) {
        super("abs");
        owner = numericType;
    }

    @Override
    public Type getResultType() {
        return owner;
    }

    public AbsExpression createExpression(Expression argument) {
        return owner.createAbs(argument, this);
    }

    @Override
    public CheckableExpression createEvaluator(Expression expression) {
        return createExpression(expression);
    }
}
