/*
 * Always resolved; operands must be non-null Floats or apply throws. Any comparison with NaN
 * yields false, e.g. 1f < NaN.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.LessThanExpression;

/**
 * Comparison (less than) of two float operands.
 */
public class BooleanLessThanOperation extends LessThanExpression {
    public BooleanLessThanOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        return (Float) left < (Float) right;
    }
}
