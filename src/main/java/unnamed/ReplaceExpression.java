/*
 * Builds the replace member of strings as a method value.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * replace of a string: the method taking the old and the new text.
 */
public class ReplaceExpression extends MemberNode {
    public ReplaceExpression(Expression target, NamedExpressionBase member) {
        // String.replace swaps every literal occurrence, not a regex: in "aaa", replacing "a" with
        // "b" gives "bbb".
        super(target, member, value -> method(arguments -> ((String) value).replace((String) arguments[0], (String) arguments[1])));
    }
}
