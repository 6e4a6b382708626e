/*
 * Conversion node that produces a float from an integer expression; Int32Type's convertTo uses one
 * when the target is float.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.FloatLiteral;
import com.drarovan.ramona.expression.IntegerLiteral;

final class FloatOperand extends AbstractValueNode
{
    public FloatOperand()
    {
        super("float");
    }

    @Override
    public Type getResultType()
    {
        return FloatType.getInstance();
    }

    @Override
    public CheckableExpression createEvaluator(final Expression child)
    {
        // An integer literal is folded at once, so 7 becomes the float literal 7.0; any other
        // child is converted at evaluation by an IntToFloatExpr.
        if (child instanceof IntegerLiteral) {
            return new FloatLiteral(((IntegerLiteral)child).getValue().floatValue());
        }
        return new IntToFloatExpr(child, this);
    }
}
