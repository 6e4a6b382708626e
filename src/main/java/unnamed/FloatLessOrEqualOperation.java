/*
 * Unboxes both operands as Long and tests left <= right, so equal values give true; null or
 * non-Long operands throw, and the node always reports itself resolved.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.LessOrEqualExpression;

/**
 * Comparison (less than or equal) of two int64 operands.
 */
public class FloatLessOrEqualOperation extends LessOrEqualExpression {
    public FloatLessOrEqualOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        return (Long) left <= (Long) right;
    }
}
