/*
 * Hands MemberNode a function that unboxes the receiver's value as a Double and applies the
 * operator, so a receiver of another type throws ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

import java.util.function.DoubleUnaryOperator;

/**
 * A math function of a double.
 */
public class UnaryFunctionExpr extends MemberNode {
    public UnaryFunctionExpr(Expression target, NamedExpressionBase member, DoubleUnaryOperator operator) {
        super(target, member, value -> operator.applyAsDouble((Double) value));
    }
}
