/*
 * Rounds a Double member value to an int.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * A double rounded to the nearest int32.
 */
public class RoundInt32Expr extends MemberNode {
    public RoundInt32Expr(Expression target, NamedExpressionBase member) {
        // Math.round rounds halves up: 2.5 gives 3, and -2.5 gives -2.
        super(target, member, value -> (int) Math.round((Double) value));
    }
}
