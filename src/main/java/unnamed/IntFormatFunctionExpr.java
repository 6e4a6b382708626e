/*
 * Unboxes the target as Integer and returns whatever the raw IntFunction gives; a Long target
 * fails the cast.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

import java.util.function.IntFunction;

/**
 * An int32 turned into text by a format function.
 */
public class IntFormatFunctionExpr extends MemberNode {
    public IntFormatFunctionExpr(Expression target, NamedExpressionBase member, IntFunction function) {
        super(target, member, value -> function.apply((Integer) value));
    }
}
