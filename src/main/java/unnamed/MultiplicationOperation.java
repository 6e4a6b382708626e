/*
 * An always-resolved addition node over two Float values.
 */
package unnamed;

import com.drarovan.ramona.expression.AdditionExpression;
import com.drarovan.ramona.expression.Expression;

/**
 * Addition of two float operands.
 */
public class MultiplicationOperation extends AdditionExpression {
    public MultiplicationOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        // Both operands are cast to Float and unboxed, so a Double or null operand throws, and the
        // sum is computed in float precision.
        return (Float) left + (Float) right;
    }
}
