/*
 * Yields a method that clamps the float target between its two arguments: 5 with 0 and 3 gives max
 * 5, then min 3.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * pin_to_range of a float: the method taking min and max.
 */
public class FloatPinToRangeExpr extends PinToRangeExpression {
    public FloatPinToRangeExpr(Expression target, NamedExpressionBase member) {
        super(target, member, value -> method(arguments -> Math.min(Math.max((Float) value, (Float) arguments[0]), (Float) arguments[1])));
    }
}
