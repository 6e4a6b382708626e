package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.FloatLiteral;
import com.drarovan.ramona.expression.StringLiteral;
import java.util.List;

/**
 * Singleton 32-bit float type. Unlike double, it also accepts double, and convertTo widens to it.
 */
public class FloatType extends RoundingType {
    static final boolean assertionsDisabled = !FloatType.class.desiredAssertionStatus();
    /**
     * Used by convertTo. addMembers registers a separate instance of the same conversion.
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
        // Superclass members come first, then the conversion to double.
        super.addMembers(members);
        members.add(new FloatToDoubleConversion());
    }

    @Override
    public boolean isSameType(final Type otherType) {
        return this == otherType;
    }

    /**
     * Double is listed so that convertTo can promote a float to double.
     */
    @Override
    public boolean accepts(final Type otherType) {
        return otherType == this || otherType == DoubleType.getInstance() || otherType == AnyType.getInstance();
    }

    /**
     * Float literals fold to a string constant at build time, so 0.5f gives "0.5". Other
     * expressions are formatted when evaluated.
     */
    @Override
    protected CheckableExpression toStringExpression(final Expression expr, final NamedExpressionBase context) {
        if (!assertionsDisabled && !Assert.isTrue((expr != null)))
            throw new AssertionError();
        if (!assertionsDisabled && !Assert.isTrue(expr.getValueType() == this))
            throw new AssertionError();
        if (!assertionsDisabled && !Assert.isTrue((context != null)))
            throw new AssertionError();
        if (expr instanceof FloatLiteral) {
            return new StringLiteral(((FloatLiteral) expr).getValue().toString());
        }
        return new FloatToStringExpr(expr, context);
    }

    /**
     * Only the double target is handled here. Every other target falls back to the superclass.
     */
    @Override
    public Expression convertTo(final Expression child, final Type to) {
        if (to == DoubleType.getInstance()) {
            return promotionRule.createEvaluator(child);
        }
        return super.convertTo(child, to);
    }

    @Override
    protected AbsExpression createAbs(final Expression expr, final NamedExpressionBase child) {
        return new FloatAbsExpr(expr, child);
    }

    @Override
    protected FloorExpression createFloor(final Expression expr, final NamedExpressionBase child) {
        return new FloatFloorExpr(expr, child);
    }

    @Override
    protected CeilExpression createCeil(final Expression expr, final NamedExpressionBase child) {
        return new FloatCeilExpr(expr, child);
    }

    @Override
    protected PinToRangeExpression createPinToRange(final Expression expr, final SignatureBuilder child) {
        return pinToRangeExpr(expr, child);
    }

    @Override
    protected MaxExpression createMax(final Expression expr, final SignatureBuilder child) {
        return maxExpr(expr, child);
    }

    @Override
    protected MinExpression createMin(final Expression expr, final SignatureBuilder child) {
        return minExpr(expr, child);
    }

    protected FloatMinExpr minExpr(final Expression expr, final SignatureBuilder child) {
        return new FloatMinExpr(expr, child);
    }

    protected FloatMaxExpr maxExpr(final Expression expr, final SignatureBuilder child) {
        return new FloatMaxExpr(expr, child);
    }

    protected FloatPinToRangeExpr pinToRangeExpr(final Expression expr, final SignatureBuilder child) {
        return new FloatPinToRangeExpr(expr, child);
    }

    private final static FloatType INSTANCE;

    static {
        INSTANCE = new FloatType();
    }

}
