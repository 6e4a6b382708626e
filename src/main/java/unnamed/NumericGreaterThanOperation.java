/*
 * An always-resolved greater-than node over two String operands.
 */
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

    @Override
    public Object apply(Object left, Object right) {
        // compareTo orders by UTF-16 code units, so "b" > "a" is true, and "B" > "a" is false
        // because uppercase letters sort first. A null operand throws.
        return ((String) left).compareTo((String) right) > 0;
    }
}
