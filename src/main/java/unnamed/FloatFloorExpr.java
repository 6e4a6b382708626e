/*
 * Math.floor works on double; the cast brings the result back to float, so -1.5 gives -2.0f.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * floor of a float.
 */
public class FloatFloorExpr extends FloorExpression {
    public FloatFloorExpr(Expression target, NamedExpressionBase member) {
        super(target, member, value -> (float) Math.floor((Float) value));
    }
}
