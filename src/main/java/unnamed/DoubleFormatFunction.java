/*
 * Named member of the double type that turns a double into a string. Its result type is string,
 * and each evaluator it creates wraps the child expression and the stored DoubleFunction in a
 * FormatFunctionExpr, with this member as context.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;
import java.util.function.DoubleFunction;

class DoubleFormatFunction extends NamedExpressionBase
{
    final DoubleType owner;
    final DoubleFunction function;

    DoubleFormatFunction(final DoubleType owner, final String name, final DoubleFunction function)
    {
        super(name);
        this.owner = owner;
        this.function = function;
    }

    @Override
    public Type getResultType()
    {
        return StringType.getInstance();
    }

    @Override
    public CheckableExpression createEvaluator(final Expression child)
    {
        return new FormatFunctionExpr(child, this, function);
    }
}
