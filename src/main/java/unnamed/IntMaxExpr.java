/*
 * Yields a method returning the larger of the int32 target and its one Integer argument; 3 and 7
 * give 7.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * max of an int32: the method taking the other value.
 */
public class IntMaxExpr extends MaxExpression {
    public IntMaxExpr(Expression target, NamedExpressionBase member) {
        super(target, member, value -> method(arguments -> Math.max((Integer) value, (Integer) arguments[0])));
    }
}
