/*
 * Always resolved; apply unboxes both operands as Float, so null throws NullPointerException.
 * Float division by zero does not throw, e.g. 1f / 0f is Infinity and 0f / 0f is NaN.
 */
package unnamed;

import com.drarovan.ramona.expression.DivisionExpression;
import com.drarovan.ramona.expression.Expression;

/**
 * Division of two float operands.
 */
public class BooleanDivisionOperation extends DivisionExpression {
    public BooleanDivisionOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        return (Float) left / (Float) right;
    }
}
