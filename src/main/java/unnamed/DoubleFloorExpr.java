/*
 * Casts to Double and rounds down, so -1.5 gives -2.0 and 1.9 gives 1.0.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * floor of a double.
 */
public class DoubleFloorExpr extends FloorExpression {
    public DoubleFloorExpr(Expression target, NamedExpressionBase member) {
        super(target, member, value -> Math.floor((Double) value));
    }
}
