/*
 * Singleton type for 32-bit floats. It accepts itself, double and AnyType, and convertTo handles
 * double through a held FloatToDoubleConversion, leaving other targets to the superclass. String
 * conversion folds literals and otherwise builds a FloatToStringExpr, and the floor, ceil, abs,
 * min, max and range-pinning factories return float-specific nodes.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.FloatLiteral;
import com.drarovan.ramona.expression.StringLiteral;
import java.util.List;

public class FloatType extends RoundingType {
    /**
     * This node is created once per instance; since FloatType is a singleton, every
     * float-to-double conversion built by convertTo shares it as context.
     */
    private final FloatToDoubleConversion promotionRule = new FloatToDoubleConversion();

    public static FloatType getInstance() {
        return INSTANCE;
    }

    private FloatType() {
    }

    @Override
    public String toString() {
        return "float";
    }

    @Override
    public void addMembers(final List members) {
        super.addMembers(members);
        // This is a separate FloatToDoubleConversion from promotionRule, added after the inherited
        // members.
        members.add(new FloatToDoubleConversion());
    }

    @Override
    public boolean isSameType(final Type otherType) {
        return this == otherType;
    }

    @Override
    public boolean accepts(final Type otherType) {
        // Accepting DoubleType matches convertTo below, which can promote a float; DoubleType's
        // own accepts admits only itself and AnyType, so promotion runs one way.
        return otherType == this || otherType == DoubleType.getInstance() || otherType == AnyType.getInstance();
    }

    @Override
    protected CheckableExpression toStringExpression(final Expression expr, final NamedExpressionBase context) {
        assert Assert.isTrue(expr != null);
        assert Assert.isTrue(expr.getValueType() == this);
        assert Assert.isTrue(context != null);
        // A literal such as 1.5f becomes its string now; other expressions are converted at
        // evaluation by a FloatToStringExpr.
        if (expr instanceof FloatLiteral) {
            return new StringLiteral(((FloatLiteral) expr).getValue().toString());
        }
        return new FloatToStringExpr(expr, context);
    }

    @Override
    public Expression convertTo(final Expression child, final Type to) {
        // Identity comparison works because DoubleType has a single instance.
        if (to == DoubleType.getInstance()) {
            return promotionRule.createEvaluator(child);
        }
        return super.convertTo(child, to);
    }

    @Override
    protected AbsExpression createAbs(final Expression expr, final NamedExpressionBase context) {
        return new FloatAbsExpr(expr, context);
    }

    @Override
    protected FloorExpression createFloor(final Expression expr, final NamedExpressionBase context) {
        return new FloatFloorExpr(expr, context);
    }

    @Override
    protected CeilExpression createCeil(final Expression expr, final NamedExpressionBase context) {
        return new FloatCeilExpr(expr, context);
    }

    @Override
    protected PinToRangeExpression createPinToRange(final Expression expr, final SignatureBuilder context) {
        return pinToRangeExpr(expr, context);
    }

    @Override
    protected MaxExpression createMax(final Expression expr, final SignatureBuilder context) {
        return maxExpr(expr, context);
    }

    @Override
    protected MinExpression createMin(final Expression expr, final SignatureBuilder context) {
        return minExpr(expr, context);
    }

    /**
     * These typed helpers sit behind createMin, createMax and createPinToRange, so overriding one
     * changes what the matching factory returns.
     */
    protected FloatMinExpr minExpr(final Expression expr, final SignatureBuilder context) {
        return new FloatMinExpr(expr, context);
    }

    protected FloatMaxExpr maxExpr(final Expression expr, final SignatureBuilder context) {
        return new FloatMaxExpr(expr, context);
    }

    protected FloatPinToRangeExpr pinToRangeExpr(final Expression expr, final SignatureBuilder context) {
        return new FloatPinToRangeExpr(expr, context);
    }

    private final static FloatType INSTANCE;

    static {
        INSTANCE = new FloatType();
    }

}
