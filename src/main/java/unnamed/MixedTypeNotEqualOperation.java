/*
 * An inequality node that is always resolved and negates Objects.equals.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.NotEqualExpression;
import java.util.Objects;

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

    @Override
    public Object apply(Object left, Object right) {
        // So null against null gives false, null against any other value gives true, and Integer 1
        // against Long 1 gives true.
        return !Objects.equals(left, right);
    }
}
