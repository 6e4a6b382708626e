/*
 * Tests whether the left Integer operand exceeds the right.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.GreaterThanExpression;

/**
 * Comparison (greater than) of two int32 operands.
 */
public class StringGreaterThanOperation extends GreaterThanExpression {
    public StringGreaterThanOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        // Both sides unbox to int, so 5 and 3 give true while 3 and 3 give false; a null operand
        // throws NullPointerException.
        return (Integer) left > (Integer) right;
    }
}
