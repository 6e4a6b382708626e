/*
 * Conversion node that produces a double from an integer expression; Int32Type's convertTo uses
 * one when the target is double.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.DoubleLiteral;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.IntegerLiteral;

final class DoubleOperand extends AbstractValueNode
{
    public DoubleOperand()
    {
        super("double");
    }

    @Override
    public Type getResultType()
    {
        return DoubleType.getInstance();
    }

    @Override
    public CheckableExpression createEvaluator(final Expression child)
    {
        // An integer literal is folded into a double literal at once, so 3 becomes 3.0 with no
        // runtime node; any other child is wrapped in an IntToDoubleExpr.
        if (child instanceof IntegerLiteral) {
            return new DoubleLiteral(((IntegerLiteral)child).getValue().doubleValue());
        }
        return new IntToDoubleExpr(child, this);
    }
}
