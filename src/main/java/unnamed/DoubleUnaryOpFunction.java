/*
 * Named member of the double type that applies a DoubleUnaryOperator. Its result type is double,
 * and each evaluator wraps the child and the operator in a UnaryFunctionExpr, with this member as
 * context.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;
import java.util.function.DoubleUnaryOperator;

class DoubleUnaryOpFunction extends NamedExpressionBase
{
    final DoubleType owner;
    final DoubleUnaryOperator operator;

    DoubleUnaryOpFunction(final DoubleType owner, final String name, final DoubleUnaryOperator operator)
    {
        super(name);
        this.owner = owner;
        this.operator = operator;
    }

    @Override
    public Type getResultType()
    {
        return DoubleType.INSTANCE;
    }

    @Override
    public CheckableExpression createEvaluator(final Expression child)
    {
        return new UnaryFunctionExpr(child, this, operator);
    }
}
