/*
 * Singleton type for 64-bit floating point values, compared by identity and also accepting
 * AnyType. It turns double expressions into strings and registers its named members: round_int32,
 * math functions wrapped as DoubleUnaryOpFunction, and string formatters wrapped as
 * DoubleFormatFunction. Its floor, ceil, abs, min, max and range-pinning overrides supply
 * double-specific expression nodes.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.DoubleLiteral;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.StringLiteral;
import java.util.List;
import java.util.Locale;
import java.util.function.DoubleFunction;
import java.util.function.DoubleUnaryOperator;

public class DoubleType extends RoundingType
{
    public static DoubleType getInstance()
    {
        return INSTANCE;
    }

    private DoubleType()
    {
    }

    @Override
    public String toString()
    {
        return "double";
    }

    @Override
    protected CheckableExpression toStringExpression(final Expression expr, final NamedExpressionBase context)
    {
        // These checks sit inside assert statements, so they run only when assertions are enabled.
        assert Assert.isTrue(expr != null);
        assert Assert.isTrue(expr.getValueType() == this);
        assert Assert.isTrue(context != null);
        // A literal is turned into its string now, so 2.5 becomes the literal "2.5"; other
        // expressions get a FormatFunctionExpr that calls Double.toString at evaluation.
        if (expr instanceof DoubleLiteral) {
            return new StringLiteral(((DoubleLiteral)expr).getValue().toString());
        }
        return new FormatFunctionExpr(expr, context, Double::toString);
    }

    @Override
    public void addMembers(final List members)
    {
        // Inherited members come first, then the double-specific ones in the order below.
        super.addMembers(members);
        members.add(new RoundInt32Function());
        members.add(unaryFunction("sqrt", Math::sqrt));
        members.add(unaryFunction("log", Math::log));
        // Base-2 logarithm by change of base: 8.0 gives log(8)/log(2) = 3.0, up to rounding.
        members.add(unaryFunction("log2", d -> Math.log(d) / Math.log(2.0)));
        members.add(unaryFunction("log10", Math::log10));
        members.add(unaryFunction("exp", Math::exp));
        members.add(unaryFunction("exp2", d -> Math.pow(2.0, d)));
        members.add(unaryFunction("exp10", d -> Math.pow(10.0, d)));
        members.add(unaryFunction("sin", Math::sin));
        members.add(unaryFunction("sinh", Math::sinh));
        members.add(unaryFunction("cos", Math::cos));
        members.add(unaryFunction("toDecibel", DecibelConversion::toDecibel));
        members.add(unaryFunction("fromDecibel", DecibelConversion::fromDecibel));
        // Maps 69 to 440.0 and doubles the result every 12 steps, so 81 gives 440 * 2^1 = 880.0;
        // fromSemitones is the inverse, taking 880.0 back to 81.0.
        members.add(unaryFunction("toSemitones", d -> 440.0 * Math.pow(2.0, (d - 69.0) / 12.0)));
        members.add(unaryFunction("fromSemitones", d -> 69.0 + 12.0 * Math.log(d / 440.0) / Math.log(2.0)));
        members.add(unaryFunction("fromCubic", d -> d * d * d));
        members.add(unaryFunction("toCubic", d -> Math.pow(d, 1.0/3.0)));
        members.add(unaryFunction("cosh", Math::cosh));
        members.add(unaryFunction("tan", Math::tan));
        members.add(unaryFunction("tanh", Math::tanh));
        members.add(unaryFunction("acos", Math::acos));
        members.add(unaryFunction("asin", Math::asin));
        members.add(unaryFunction("atan", Math::atan));
        members.add(unaryFunction("signum", Math::signum));
        // Math.round returns a long, rounding halves up, which is widened back to double: 2.5
        // gives 3.0 and -2.5 gives -2.0.
        members.add(unaryFunction("round", Math::round));
        members.add(formatFunction("format1", (double d) -> formatFixed(d, 1)));
        members.add(formatFunction("format2", (double d) -> formatFixed(d, 2)));
        members.add(formatFunction("format3", (double d) -> formatFixed(d, 3)));
        members.add(formatFunction("formatHz", (double d) -> {
            // Magnitudes of 1000 and up are shown in kHz, with fewer decimals as the value grows:
            // 1500.0 gives "1.50kHz", 12345.0 gives "12.3kHz" and 200000.0 gives "200kHz". The
            // decimals are picked from the signed value, so negative values keep two, and positive
            // infinity prints as "∞kHz".
            if (Math.abs(d) >= 1000.0) {
                return String.format(Locale.ENGLISH,
                    d >= 100000.0 ? "%.0fkHz" : d >= 10000.0 ? "%.1fkHz" : "%.2fkHz", d * 1.0E-3).replace("Infinity", "\u221e");
            }
            // Below 1000 in magnitude the number is padded to width 5, with one decimal under 10:
            // 5.0 gives "  5.0 Hz" and 440.0 gives "  440 Hz".
            return String.format(Locale.ENGLISH, d < 10.0 ? "%5.1f Hz" : "%5.0f Hz", d).replace("Infinity", "\u221e");
        }));
        // Both time formatters delegate to TimeFormat.format and differ only in the boolean flag
        // they pass.
        members.add(formatFunction("formatSeconds", (double d) -> TimeFormat.format(d, false)));
        members.add(formatFunction("formatTime", (double d) -> TimeFormat.format(d, true)));
    }

    private String formatFixed(double value, int decimals)
    {
        // Values beyond the limit are shown as infinity
        int limit = 999999999;
        // For example, 1e12 prints as the infinity sign, and -1e12 prints as a Unicode minus
        // followed by it.
        if (value > limit) {
            return "\u221e";
        } else if (value < -limit) {
            return "\u2212\u221e";
        }
        // The + flag forces a sign, and each ASCII hyphen becomes the Unicode minus:
        // formatFixed(1.5, 2) gives "+1.50" and formatFixed(-1.25, 1) gives "−1.3".
        return String.format(Locale.ENGLISH, "%+." + decimals + "f", value).replace("-", "\u2212");
    }

    private NamedExpressionBase unaryFunction(String name, DoubleUnaryOperator operator)
    {
        return new DoubleUnaryOpFunction(this, name, operator);
    }

    private NamedExpressionBase formatFunction(String name, DoubleFunction function)
    {
        return new DoubleFormatFunction(this, name, function);
    }

    @Override
    public boolean isSameType(final Type otherType)
    {
        // The constructor is private and only the static block creates an instance, so identity is
        // equality here.
        return otherType == this;
    }

    @Override
    public boolean accepts(final Type otherType)
    {
        return otherType == this || otherType == AnyType.getInstance();
    }

    static final DoubleType INSTANCE;

    static {
        INSTANCE = new DoubleType();
    }

    @Override
    protected FloorExpression createFloor(final Expression expr, final NamedExpressionBase context) {
        // These factory overrides return the double-specific nodes; pin-to-range, max and min go
        // through the typed helpers below.
        return new DoubleFloorExpr(expr, context);
    }

    @Override
    protected CeilExpression createCeil(final Expression expr, final NamedExpressionBase context) {
        return new DoubleCeilExpr(expr, context);
    }

    @Override
    protected AbsExpression createAbs(final Expression expr, final NamedExpressionBase context) {
        return new DoubleAbsExpr(expr, context);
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
     * These helpers have narrower return types, and createMin, createMax and createPinToRange
     * route through them, so overriding a helper changes what the matching factory returns.
     */
    protected DoubleMinExpr minExpr(final Expression expr, final SignatureBuilder context) {
        return new DoubleMinExpr(expr, context);
    }

    protected DoubleMaxExpr maxExpr(final Expression expr, final SignatureBuilder context) {
        return new DoubleMaxExpr(expr, context);
    }

    protected DoublePinToRangeExpr pinToRangeExpr(final Expression expr, final SignatureBuilder context) {
        return new DoublePinToRangeExpr(expr, context);
    }
}
