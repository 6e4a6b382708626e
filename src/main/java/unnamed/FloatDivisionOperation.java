package unnamed;

import com.drarovan.ramona.expression.DivisionExpression;
import com.drarovan.ramona.expression.Expression;

/**
 * Division of two int64 operands.
 */
public class FloatDivisionOperation extends DivisionExpression {
    public FloatDivisionOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }
}
