/*
 * An always-resolved addition node over two Long values.
 */
package unnamed;

import com.drarovan.ramona.expression.AdditionExpression;
import com.drarovan.ramona.expression.Expression;

/**
 * Addition of two int64 operands.
 */
public class ModuloOperation extends AdditionExpression {
    public ModuloOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        // Both operands are cast to Long and unboxed, so a null operand throws. Overflow wraps:
        // Long.MAX_VALUE + 1 gives Long.MIN_VALUE.
        return (Long) left + (Long) right;
    }
}
