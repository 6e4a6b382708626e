/*
 * Clamps with min(max(value, low), high). When low exceeds high the result is always high: 5 with
 * 4 and 2 gives 2.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * pin_to_range of an int32: the method taking min and max.
 */
public class IntPinToRangeExpr extends PinToRangeExpression {
    public IntPinToRangeExpr(Expression target, NamedExpressionBase member) {
        super(target, member, value -> method(arguments -> Math.min(Math.max((Integer) value, (Integer) arguments[0]), (Integer) arguments[1])));
    }
}
