/*
 * Compares two Double operands, which the operator unboxes, so any NaN operand makes the result
 * false. isUnresolved always answers false.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.GreaterThanExpression;

/**
 * Comparison (greater than) of two double operands.
 */
public class IntegerGreaterThanOperation extends GreaterThanExpression {
    public IntegerGreaterThanOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        return (Double) left > (Double) right;
    }
}
