/*
 * An always-resolved less-than node over two String operands.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.LessThanExpression;

/**
 * Comparison (less than) of two string operands.
 */
public class NumericLessThanOperation extends LessThanExpression {
    public NumericLessThanOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        // "abc" < "abd" is true, and a prefix sorts first, so "ab" < "abc" is true; equal strings
        // give false.
        return ((String) left).compareTo((String) right) < 0;
    }
}
