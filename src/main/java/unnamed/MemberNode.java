/*
 * Adapts a built-in member to a NamedMemberAccess node: the name and type come from the member,
 * and the value comes from the computation.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.NamedMemberAccess;

import java.util.function.Function;

/**
 * Base of the checked nodes that the built-in members build for a receiver. It is written
 * target.member and has the member's result type; its value is the computation applied to the
 * receiver's value. For a method such as min that value is a {@link #method}, which a call applies
 * to its arguments.
 */
public abstract class MemberNode extends NamedMemberAccess {
    protected MemberNode(Expression target, NamedExpressionBase member, Function<Object, Object> computation) {
        // The anonymous NamedMember reads the name and result type from member on every call
        // rather than copying them.
        super(target, new NamedMember() {
            @Override
            public String getName() {
                return member.getName();
            }

            @Override
            public Type getType() {
                return member.getResultType();
            }

            @Override
            public Object getValue(Object target) {
                // Example: for the lowercase member, a receiver value of "AbC" yields "abc".
                return computation.apply(target);
            }
        });
    }

    /**
     * The value of a method: a function of the call's evaluated arguments.
     */
    protected static Function<Object[], Object> method(Function<Object[], Object> function) {
        // Returns the function unchanged; it only types a lambda as a method value.
        return function;
    }
}
