package unnamed;

import com.drarovan.ramona.expression.Expression;

import java.util.function.Function;

/**
 * Base of the min nodes of the numeric types.
 */
public abstract class MinExpression extends MemberNode {
    protected MinExpression(Expression target, NamedExpressionBase member, Function<Object, Object> computation) {
        super(target, member, computation);
    }
}
