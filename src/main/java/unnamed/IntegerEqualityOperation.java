/*
 * Compares two Double operands by value; isUnresolved always answers false.
 */
package unnamed;

import com.drarovan.ramona.expression.EqualityExpression;
import com.drarovan.ramona.expression.Expression;

/**
 * Equality of two double operands.
 */
public class IntegerEqualityOperation extends EqualityExpression {
    public IntegerEqualityOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        // The (double) casts make == compare values rather than Double objects, so NaN never
        // equals NaN while 0.0 equals -0.0.
        return (double) (Double) left == (double) (Double) right;
    }
}
