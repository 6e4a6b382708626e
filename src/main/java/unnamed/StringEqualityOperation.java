/*
 * Tests two Integer operands for equal int values.
 */
package unnamed;

import com.drarovan.ramona.expression.EqualityExpression;
import com.drarovan.ramona.expression.Expression;

/**
 * Equality of two int32 operands.
 */
public class StringEqualityOperation extends EqualityExpression {
    public StringEqualityOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        // Unboxing compares values, not references, so two distinct Integer objects holding 1000
        // are equal; a null operand throws NullPointerException.
        return (int) (Integer) left == (int) (Integer) right;
    }
}
