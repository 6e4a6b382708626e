/*
 * Unboxes both operands as Integer and adds them with int arithmetic, so 2147483647 + 1 wraps to
 * -2147483648; a null or non-Integer operand throws.
 */
package unnamed;

import com.drarovan.ramona.expression.AdditionExpression;
import com.drarovan.ramona.expression.Expression;

/**
 * Addition of two int32 operands.
 */
public class DivisionOperation extends AdditionExpression {
    public DivisionOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        return (Integer) left + (Integer) right;
    }
}
