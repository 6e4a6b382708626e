/*
 * Compares two Double operands, which the operator unboxes, so any NaN operand makes the result
 * false. isUnresolved always answers false.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.LessThanExpression;

/**
 * Comparison (less than) of two double operands.
 */
public class IntegerLessThanOperation extends LessThanExpression {
    public IntegerLessThanOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        return (Double) left < (Double) right;
    }
}
