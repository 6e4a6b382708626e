/*
 * Both operands are unboxed before comparing, so NaN != NaN is true and 0.0f != -0.0f is false.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.NotEqualExpression;

/**
 * Inequality of two float operands.
 */
public class BooleanNotEqualOperation extends NotEqualExpression {
    public BooleanNotEqualOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        return (float) (Float) left != (float) (Float) right;
    }
}
