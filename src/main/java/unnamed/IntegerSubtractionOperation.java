/*
 * Subtracts two Double operands in floating point, so Infinity minus Infinity gives NaN.
 * isUnresolved always answers false.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.SubtractionExpression;

/**
 * Subtraction of two double operands.
 */
public class IntegerSubtractionOperation extends SubtractionExpression {
    public IntegerSubtractionOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        // A null or non-Double operand throws when it is cast or unboxed.
        return (Double) left - (Double) right;
    }
}
