package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.GreaterThanExpression;

/**
 * Comparison (greater than) of two string operands.
 */
public class NumericGreaterThanOperation extends GreaterThanExpression {
    public NumericGreaterThanOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }
}
