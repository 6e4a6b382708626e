/*
 * Tests whether the left Integer operand is below the right.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.LessThanExpression;

/**
 * Comparison (less than) of two int32 operands.
 */
public class StringLessThanOperation extends LessThanExpression {
    public StringLessThanOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        // 2 and 3 give true, while 3 and 3 give false; a null operand fails on unboxing.
        return (Integer) left < (Integer) right;
    }
}
