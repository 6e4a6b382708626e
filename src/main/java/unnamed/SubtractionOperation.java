/*
 * Adds two Double operands under an addition node.
 */
package unnamed;

import com.drarovan.ramona.expression.AdditionExpression;
import com.drarovan.ramona.expression.Expression;

/**
 * Addition of two double operands.
 */
public class SubtractionOperation extends AdditionExpression {
    public SubtractionOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        // Unboxes both sides, so 1.5 and 2.0 give 3.5; a null operand throws NullPointerException.
        return (Double) left + (Double) right;
    }
}
