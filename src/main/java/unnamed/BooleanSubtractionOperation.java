/*
 * Always resolved; operands must be non-null Floats. The Float result can overflow to infinity,
 * e.g. -Float.MAX_VALUE - Float.MAX_VALUE is -Infinity.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.SubtractionExpression;

/**
 * Subtraction of two float operands.
 */
public class BooleanSubtractionOperation extends SubtractionExpression {
    public BooleanSubtractionOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        return (Float) left - (Float) right;
    }
}
