/*
 * Casts the receiver's value to String and upper-cases it with the default locale of the JVM.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * A string in upper case.
 */
public class UppercaseExpression extends MemberNode {
    public UppercaseExpression(Expression target, NamedExpressionBase member) {
        super(target, member, value -> ((String) value).toUpperCase());
    }
}
