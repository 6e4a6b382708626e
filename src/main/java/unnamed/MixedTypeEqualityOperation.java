/*
 * An equality node that is always resolved and compares its operands with Objects.equals.
 */
package unnamed;

import com.drarovan.ramona.expression.EqualityExpression;
import com.drarovan.ramona.expression.Expression;

import java.util.Objects;

/**
 * Equality of two object, null or any values.
 */
public class MixedTypeEqualityOperation extends EqualityExpression {
    public MixedTypeEqualityOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        // Two nulls are equal. Integer 1 and Long 1 give false, because Integer.equals checks the
        // class.
        return Objects.equals(left, right);
    }
}
