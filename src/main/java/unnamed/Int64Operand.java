/*
 * Conversion node that produces an int64 from an int32 expression; Int32Type's convertTo uses one
 * when the target is int64.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.IntegerLiteral;
import com.drarovan.ramona.expression.LongLiteral;

final class Int64Operand extends AbstractValueNode
{
    public Int64Operand()
    {
        super("int64");
    }

    @Override
    public Type getResultType()
    {
        return Int64Type.getInstance();
    }

    @Override
    public CheckableExpression createEvaluator(final Expression child)
    {
        // An integer literal is folded into a LongLiteral of the same value, so 5 becomes 5L;
        // other children are widened at evaluation by an IntToLongExpr.
        if (child instanceof IntegerLiteral) {
            return new LongLiteral(((IntegerLiteral)child).getValue().longValue());
        }
        return new IntToLongExpr(child, this);
    }
}
