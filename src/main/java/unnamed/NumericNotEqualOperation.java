/*
 * An always-resolved inequality node that negates Objects.equals on its operands.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.NotEqualExpression;
import java.util.Objects;

/**
 * Inequality of two string operands.
 */
public class NumericNotEqualOperation extends NotEqualExpression {
    public NumericNotEqualOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        // Equal string contents give false, a null against a string gives true, and two nulls give
        // false.
        return !Objects.equals(left, right);
    }
}
