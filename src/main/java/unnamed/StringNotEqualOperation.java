/*
 * Tests two Integer operands for different int values.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.NotEqualExpression;

/**
 * Inequality of two int32 operands.
 */
public class StringNotEqualOperation extends NotEqualExpression {
    public StringNotEqualOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        // Unboxing compares values, so two Integer objects both holding 1000 give false; a null
        // operand throws NullPointerException.
        return (int) (Integer) left != (int) (Integer) right;
    }
}
