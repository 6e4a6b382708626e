/*
 * An always-resolved less-or-equal node over two String operands.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.LessOrEqualExpression;

/**
 * Comparison (less than or equal) of two string operands.
 */
public class NumericLessOrEqualOperation extends LessOrEqualExpression {
    public NumericLessOrEqualOperation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        // Lexicographic compareTo: "10" <= "9" is true because '1' sorts before '9'. Equal strings
        // give true, and a null operand throws.
        return ((String) left).compareTo((String) right) <= 0;
    }
}
