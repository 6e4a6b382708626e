/*
 * Named member of the int32 type that tests an integer and yields a bool. Each evaluator wraps the
 * child and the stored IntPredicate in an IntPredicateFunctionExpr, with this member as context.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;
import java.util.function.IntPredicate;

class IntPredicateFunction extends NamedExpressionBase
{
    final Int32Type owner;
    final IntPredicate predicate;

    IntPredicateFunction(final Int32Type owner, final String name, final IntPredicate predicate)
    {
        super(name);
        this.owner = owner;
        this.predicate = predicate;
    }

    @Override
    public Type getResultType()
    {
        return BoolType.getInstance();
    }

    @Override
    public CheckableExpression createEvaluator(final Expression child)
    {
        return new IntPredicateFunctionExpr(child, this, predicate);
    }
}
