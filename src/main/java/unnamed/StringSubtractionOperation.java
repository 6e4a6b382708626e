/*
 * Subtracts the right Integer operand from the left.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.SubtractionExpression;

/**
 * Subtraction of two int32 operands.
 */
public class StringSubtractionOperation extends SubtractionExpression {
    public StringSubtractionOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        // int arithmetic wraps, so Integer.MIN_VALUE minus 1 gives Integer.MAX_VALUE; a null
        // operand throws NullPointerException.
        return (Integer) left - (Integer) right;
    }
}
