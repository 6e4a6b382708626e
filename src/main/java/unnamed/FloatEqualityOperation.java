/*
 * Unboxes both Long operands to long before comparing; == on the boxed objects would compare
 * references, which match only for values the Long cache shares.
 */
package unnamed;

import com.drarovan.ramona.expression.EqualityExpression;
import com.drarovan.ramona.expression.Expression;

/**
 * Equality of two int64 operands.
 */
public class FloatEqualityOperation extends EqualityExpression {
    public FloatEqualityOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        return (long) (Long) left == (long) (Long) right;
    }
}
