/*
 * Abstract base that hands its target, member and computation unchanged to MemberNode; the numeric
 * ceil subclasses supply the computation as a lambda.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

import java.util.function.Function;

/**
 * Base of the ceil nodes of the numeric types.
 */
public abstract class CeilExpression extends MemberNode {
    protected CeilExpression(Expression target, NamedExpressionBase member, Function<Object, Object> computation) {
        super(target, member, computation);
    }
}
