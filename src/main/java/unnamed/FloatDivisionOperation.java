/*
 * Divides two Long operands with integer division, truncating toward zero: 7 / 2 gives 3 and -7 /
 * 2 gives -3; a zero divisor throws ArithmeticException.
 */
package unnamed;

import com.drarovan.ramona.expression.DivisionExpression;
import com.drarovan.ramona.expression.Expression;

/**
 * Division of two int64 operands.
 */
public class FloatDivisionOperation extends DivisionExpression {
    public FloatDivisionOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        return (Long) left / (Long) right;
    }
}
