package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.NotEqualExpression;

/**
 * Inequality of two object, null or any values.
 */
public class MixedTypeNotEqualOperation extends NotEqualExpression {
    public MixedTypeNotEqualOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }
}
