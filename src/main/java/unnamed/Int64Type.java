/*
 * Describes the int64 type to the expression system as a single shared instance, so every check
 * compares by identity. accepts lets int64 stand where float, double or any values are taken,
 * while isSameType matches only int64 itself. convertTo builds the matching widening node from the
 * two operand members that addMembers registers, and hands every other target type to Type.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;

import java.util.List;

/**
 * Singleton 64-bit integer type. Like int32 it accepts float and double, which convertTo reaches
 * through the "float" and "double" members, so int64 operands mix with them in arithmetic.
 */
public class Int64Type extends Type {
    private static final Int64Type INSTANCE = new Int64Type();

    private final DoubleOperand doubleOperand = new DoubleOperand();
    private final FloatOperand floatOperand = new FloatOperand();

    public static Int64Type getInstance() {
        return INSTANCE;
    }

    private Int64Type() {
    }

    @Override
    public boolean accepts(Type otherType) {
        // These identity checks rely on each type being a singleton reached through getInstance.
        return otherType == this || otherType == FloatType.getInstance() || otherType == DoubleType.getInstance() || otherType == AnyType.getInstance();
    }

    @Override
    public boolean isSameType(Type otherType) {
        return otherType == this;
    }

    @Override
    public void addMembers(List members) {
        // The two operands are appended after the members that Type supplies.
        super.addMembers(members);
        members.add(doubleOperand);
        members.add(floatOperand);
    }

    @Override
    public Expression convertTo(Expression child, Type otherType) {
        if (otherType == DoubleType.getInstance()) {
            return doubleOperand.createEvaluator(child);
        }
        if (otherType == FloatType.getInstance()) {
            return floatOperand.createEvaluator(child);
        }
        return super.convertTo(child, otherType);
    }

    /** Formatted with String.valueOf when evaluated. */
    @Override
    protected CheckableExpression toStringExpression(Expression expr, NamedExpressionBase context) {
        return new BoolExpression(expr, context);
    }

    @Override
    public String toString() {
        return "int64";
    }
}
