package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * pin_to_range of a float: the method taking min and max.
 */
public class FloatPinToRangeExpr extends PinToRangeExpression {
    public FloatPinToRangeExpr(Expression target, NamedExpressionBase member) {
        super(target, member);
    }
}
