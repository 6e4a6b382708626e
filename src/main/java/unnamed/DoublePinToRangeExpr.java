/*
 * Raises the target to arguments[0], then lowers it to arguments[1]: 5 in 0 to 3 gives 3, and if
 * min exceeds max, max wins.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * pin_to_range of a double: the method taking min and max.
 */
public class DoublePinToRangeExpr extends PinToRangeExpression {
    public DoublePinToRangeExpr(Expression target, NamedExpressionBase member) {
        super(target, member, value -> method(arguments -> Math.min(Math.max((Double) value, (Double) arguments[0]), (Double) arguments[1])));
    }
}
