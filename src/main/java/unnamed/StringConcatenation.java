/*
 * Joins two String operands with the plus operator.
 */
package unnamed;

import com.drarovan.ramona.expression.AdditionExpression;
import com.drarovan.ramona.expression.Expression;

/**
 * Concatenation of two strings; the operand that was not a string has already been converted.
 */
public class StringConcatenation extends AdditionExpression {
    public StringConcatenation(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public boolean isUnresolved() {
        return false;
    }

    @Override
    public Object apply(Object left, Object right) {
        // A null operand casts fine and prints as "null", so "a" and null give "anull"; any other
        // non-String throws ClassCastException.
        return (String) left + (String) right;
    }
}
