/*
 * Casts the value to Double and rounds up, so -0.5 gives -0.0 and 1.2 gives 2.0.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * ceil of a double.
 */
public class DoubleCeilExpr extends CeilExpression {
    public DoubleCeilExpr(Expression target, NamedExpressionBase member) {
        super(target, member, value -> Math.ceil((Double) value));
    }
}
