/*
 * Conversion node that widens a float expression to double. FloatType holds one for its convertTo
 * and registers another among its members under the name double.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.DoubleLiteral;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.FloatLiteral;

class FloatToDoubleConversion extends AbstractValueNode
{
    /**
     * This flag reads the assertion setting of FloatType rather than of this class, and the checks
     * below run only when that setting is enabled.
     */
    private static final boolean assertionsOff = !FloatType.class.desiredAssertionStatus();

    public FloatToDoubleConversion()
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
        // This is the manual form of assert: the child must be non-null and of float type.
        if (!assertionsOff && !Assert.isTrue((child != null)))
            throw new AssertionError();
        if (!assertionsOff && !Assert.isTrue(child.getValueType() == FloatType.getInstance()))
            throw new AssertionError();
        // Literals are converted directly
        if (child instanceof FloatLiteral) {
            return new DoubleLiteral(((FloatLiteral)child).getValue().doubleValue());
        }
        return new FloatToDoubleExpr(child, this);
    }
}
