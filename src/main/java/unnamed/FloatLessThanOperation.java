/*
 * Unboxes both operands as Long and tests left < right strictly, so 3 and 3 give false;
 * isUnresolved always answers false.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.LessThanExpression;

/**
 * Comparison (less than) of two int64 operands.
 */
public class FloatLessThanOperation extends LessThanExpression {
    public FloatLessThanOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        return (Long) left < (Long) right;
    }
}
