package unnamed;

import com.drarovan.ramona.expression.Expression;

import java.util.function.DoubleUnaryOperator;

/**
 * A math function of a double.
 */
public class UnaryFunctionExpr extends MemberNode {
    private final DoubleUnaryOperator operator;

    public UnaryFunctionExpr(Expression target, NamedExpressionBase member, DoubleUnaryOperator operator) {
        super(target, member);
        this.operator = operator;
    }
}
