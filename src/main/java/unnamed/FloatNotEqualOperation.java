/*
 * Tests two Long operands for inequality; isUnresolved always answers false.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.NotEqualExpression;

/**
 * Inequality of two int64 operands.
 */
public class FloatNotEqualOperation extends NotEqualExpression {
    public FloatNotEqualOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        // The (long) casts force a comparison of values; comparing the Long objects with != would
        // test identity instead.
        return (long) (Long) left != (long) (Long) right;
    }
}
