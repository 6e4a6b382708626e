/*
 * Abstract base that passes the receiver, the member and the computation straight to MemberNode;
 * numeric types subclass it for their max node.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

import java.util.function.Function;

/**
 * Base of the max nodes of the numeric types.
 */
public abstract class MaxExpression extends MemberNode {
    protected MaxExpression(Expression target, NamedExpressionBase member, Function<Object, Object> computation) {
        super(target, member, computation);
    }
}
