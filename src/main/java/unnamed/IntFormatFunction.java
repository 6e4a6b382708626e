/*
 * Named member of the int32 type that formats an integer as a string. Each evaluator wraps the
 * child and the stored IntFunction in an IntFormatFunctionExpr, with this member as context.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;
import java.util.function.IntFunction;

class IntFormatFunction extends NamedExpressionBase
{
    final Int32Type owner;
    final IntFunction function;

    IntFormatFunction(final Int32Type owner, final String name, final IntFunction function)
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
        return new IntFormatFunctionExpr(child, this, function);
    }
}
