/*
 * Divides two Double operands in floating point, so dividing by zero gives Infinity or NaN instead
 * of throwing. isUnresolved always answers false.
 */
package unnamed;

import com.drarovan.ramona.expression.DivisionExpression;
import com.drarovan.ramona.expression.Expression;

/**
 * Division of two double operands.
 */
public class IntegerDivisionOperation extends DivisionExpression {
    public IntegerDivisionOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        return (Double) left / (Double) right;
    }
}
