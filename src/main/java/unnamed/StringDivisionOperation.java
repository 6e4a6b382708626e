/*
 * Divides two Integer operands with Java int division.
 */
package unnamed;

import com.drarovan.ramona.expression.DivisionExpression;
import com.drarovan.ramona.expression.Expression;

/**
 * Division of two int32 operands.
 */
public class StringDivisionOperation extends DivisionExpression {
    public StringDivisionOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        // Truncates toward zero, so 7 divided by 2 gives 3 and -7 divided by 2 gives -3; a zero
        // divisor throws ArithmeticException.
        return (Integer) left / (Integer) right;
    }
}
