/*
 * An always-resolved equality node that compares its operands with Objects.equals.
 */
package unnamed;

import com.drarovan.ramona.expression.EqualityExpression;
import com.drarovan.ramona.expression.Expression;

import java.util.Objects;

/**
 * Equality of two string operands.
 */
public class NumericEqualityOperation extends EqualityExpression {
    public NumericEqualityOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        // String contents are compared, so two equal strings built separately give true, and two
        // nulls also give true.
        return Objects.equals(left, right);
    }
}
