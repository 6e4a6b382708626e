/*
 * Always resolved; operands must be non-null Floats or apply throws. Any comparison with NaN
 * yields false, e.g. NaN > 1f is false.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.GreaterThanExpression;

/**
 * Comparison (greater than) of two float operands.
 */
public class BooleanGreaterThanOperation extends GreaterThanExpression {
    public BooleanGreaterThanOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        return (Float) left > (Float) right;
    }
}
