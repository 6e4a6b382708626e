/*
 * Both operands are unboxed before comparing, so float values are compared rather than Float
 * identity; NaN equals nothing, itself included, and 0.0f equals -0.0f.
 */
package unnamed;

import com.drarovan.ramona.expression.EqualityExpression;
import com.drarovan.ramona.expression.Expression;

/**
 * Equality of two float operands.
 */
public class BooleanEqualityOperation extends EqualityExpression {
    public BooleanEqualityOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        return (float) (Float) left == (float) (Float) right;
    }
}
