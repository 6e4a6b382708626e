/*
 * Adds nothing to MemberNode; each subclass passes the function that turns the target value into
 * its floor.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

import java.util.function.Function;

/**
 * Base of the floor nodes of the numeric types.
 */
public abstract class FloorExpression extends MemberNode {
    protected FloorExpression(Expression target, NamedExpressionBase member, Function<Object, Object> computation) {
        super(target, member, computation);
    }
}
