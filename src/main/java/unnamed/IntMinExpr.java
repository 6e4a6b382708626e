/*
 * Yields a method returning the smaller of the int32 target and its one Integer argument; 3 and 7
 * give 3.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * min of an int32: the method taking the other value.
 */
public class IntMinExpr extends MinExpression {
    public IntMinExpr(Expression target, NamedExpressionBase member) {
        super(target, member, value -> method(arguments -> Math.min((Integer) value, (Integer) arguments[0])));
    }
}
