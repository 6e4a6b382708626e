/*
 * Tests whether the left Integer operand is at most the right.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.LessOrEqualExpression;

/**
 * Comparison (less than or equal) of two int32 operands.
 */
public class StringLessOrEqualOperation extends LessOrEqualExpression {
    public StringLessOrEqualOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        // 3 and 3 give true, while 4 and 3 give false; a null operand throws NullPointerException
        // on unboxing.
        return (Integer) left <= (Integer) right;
    }
}
