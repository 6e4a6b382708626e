/*
 * Member named round_int32 that yields an int32 by wrapping its child in a RoundInt32Expr;
 * DoubleType adds a new one each time it builds its member list.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;

class RoundInt32Function extends AbstractValueNode
{
    public RoundInt32Function()
    {
        super("round_int32");
    }

    @Override
    public Type getResultType()
    {
        return Int32Type.getInstance();
    }

    @Override
    public CheckableExpression createEvaluator(final Expression child)
    {
        return new RoundInt32Expr(child, this);
    }
}
