/*
 * Subtracts two Long operands, and overflow wraps: Long.MIN_VALUE minus 1 gives Long.MAX_VALUE.
 * isUnresolved always answers false.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.SubtractionExpression;

/**
 * Subtraction of two int64 operands.
 */
public class FloatSubtractionOperation extends SubtractionExpression {
    public FloatSubtractionOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        // Each cast fails with ClassCastException unless the operand is a Long.
        return (Long) left - (Long) right;
    }
}
