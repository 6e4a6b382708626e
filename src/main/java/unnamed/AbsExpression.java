/*
 * Passes target, member and a one-argument computation straight to MemberNode; each subclass
 * supplies the computation applied to the member's value.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

import java.util.function.Function;

/**
 * Base of the abs nodes of the numeric types.
 */
public abstract class AbsExpression extends MemberNode {
    protected AbsExpression(Expression target, NamedExpressionBase member, Function<Object, Object> computation) {
        super(target, member, computation);
    }
}
