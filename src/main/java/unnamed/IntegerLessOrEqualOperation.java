/*
 * Compares two Double operands, which the operator unboxes, so 1.0 <= NaN is false and so is NaN
 * <= NaN. isUnresolved always answers false.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.LessOrEqualExpression;

/**
 * Comparison (less than or equal) of two double operands.
 */
public class IntegerLessOrEqualOperation extends LessOrEqualExpression {
    public IntegerLessOrEqualOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        return (Double) left <= (Double) right;
    }
}
