/*
 * The member yields what method builds from a lambda: calling it stores arguments[0] in the
 * receiver's AtomicReference and returns null, later arguments are ignored, and an empty array
 * throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

import java.util.concurrent.atomic.AtomicReference;

/**
 * set_value of a value holder: the method storing its one argument.
 */
public class ValueSetExpression extends MemberNode {
    public ValueSetExpression(Expression target, NamedExpressionBase member) {
        super(target, member, value -> method(arguments -> {
            ((AtomicReference) value).set(arguments[0]);
            return null;
        }));
    }
}
