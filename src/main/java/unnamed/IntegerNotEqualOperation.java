/*
 * Tests two Double operands for inequality by value; isUnresolved always answers false.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.NotEqualExpression;

/**
 * Inequality of two double operands.
 */
public class IntegerNotEqualOperation extends NotEqualExpression {
    public IntegerNotEqualOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        // The casts make != compare values, so a NaN operand gives true, even NaN against NaN.
        return (double) (Double) left != (double) (Double) right;
    }
}
