/*
 * Always resolved; operands must be non-null Floats. NaN <= NaN is false, so with NaN this is not
 * the negation of greater-than.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.LessOrEqualExpression;

/**
 * Comparison (less than or equal) of two float operands.
 */
public class BooleanLessOrEqualOperation extends LessOrEqualExpression {
    public BooleanLessOrEqualOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        return (Float) left <= (Float) right;
    }
}
