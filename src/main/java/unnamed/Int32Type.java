/*
 * Singleton type for 32-bit integers. It accepts itself, int64, float, double and AnyType, and
 * convertTo turns an int32 expression into any of the three numeric targets through operand nodes
 * that are also registered as members. Its members add note-name formatters and two integer
 * predicates, and its string, abs, min, max and range-pinning factories supply integer-specific
 * nodes.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.IntegerLiteral;
import com.drarovan.ramona.expression.StringLiteral;
import java.util.List;
import java.util.function.IntFunction;
import java.util.function.IntPredicate;

public class Int32Type extends NumericType
{
    /**
     * The same instances serve both as members and as convertTo builders, so the conversions they
     * create report these nodes as their context.
     */
    private final DoubleOperand doubleOperand = new DoubleOperand();
    private final FloatOperand floatOperand = new FloatOperand();
    private final Int64Operand int64Operand = new Int64Operand();

    public static Int32Type getInstance()
    {
        return INSTANCE;
    }

    private Int32Type()
    {
    }

    @Override
    public boolean accepts(final Type otherType)
    {
        return otherType == this || otherType == Int64Type.getInstance() || otherType == FloatType.getInstance() || otherType == DoubleType.getInstance() || otherType == AnyType.getInstance();
    }

    @Override
    public boolean isSameType(final Type otherType)
    {
        return otherType == this;
    }

    @Override
    protected CheckableExpression toStringExpression(final Expression expr, final NamedExpressionBase context)
    {
        assert Assert.isTrue(expr != null);
        assert Assert.isTrue(expr.getValueType() == this);
        assert Assert.isTrue(context != null);
        // A literal such as 42 becomes the string literal "42" now; other expressions call
        // Integer.toString at evaluation through an IntFormatFunctionExpr.
        if (expr instanceof IntegerLiteral) {
            return new StringLiteral(((IntegerLiteral)expr).getValue().toString());
        }
        return new IntFormatFunctionExpr(expr, context, Integer::toString);
    }

    private NamedExpressionBase formatFunction(final String name, final IntFunction function)
    {
        return new IntFormatFunction(this, name, function);
    }

    private NamedExpressionBase predicateFunction(final String name, final IntPredicate predicate)
    {
        return new IntPredicateFunction(this, name, predicate);
    }

    @Override
    public void addMembers(final List members)
    {
        super.addMembers(members);
        members.add(doubleOperand);
        members.add(floatOperand);
        members.add(int64Operand);
        // Uses sharp names with '#': note 61 gives index 1 and octave 3, so "C#3". Integer
        // division truncates toward zero, so note -1 gives index 11 and octave -2, which yields
        // "B-2".
        members.add(formatFunction("midiKey", (int note) -> {
            final String[] names = new String[] { "C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B" };
            // The offset keeps moderately negative notes non-negative before the modulo
            final int index = (note + 1200) % 12;
            // Octave numbering where note 60 is C3
            final int oct = note / 12 - 2;
            // Only notes below -1200 can make the sum negative, and Java's remainder then keeps
            // the sign: -1201 gives -1 and "ERR", while -1212 gives 0 and "C".
            if (index < 0)
                return "ERR";
            return names[index] + oct;
        }));
        members.add(formatFunction("pitchClass", (int note) -> {
            // Uses the same index rule without an octave and spells sharps with the Unicode sharp
            // sign, so 61 gives "C♯".
            final String[] names = new String[] { "C", "C\u266f", "D", "D\u266f", "E", "F", "F\u266f", "G", "G\u266f", "A", "A\u266f", "B" };
            final int index = (note + 1200) % 12;
            if (index < 0)
                return "ERR";
            return names[index];
        }));
        members.add(formatFunction("pitchClassFlat", (int note) -> {
            // Spells the same classes with flats, so 61 gives "D♭" and 70 gives "B♭".
            final String[] names = new String[] { "C", "D\u266d", "D", "E\u266d", "E", "F", "G\u266d", "G", "A\u266d", "A", "B\u266d", "B" };
            final int index = (note + 1200) % 12;
            if (index < 0)
                return "ERR";
            return names[index];
        }));
        // Both predicates test the integer code directly and are exposed as bool-valued members
        // through IntPredicateFunction.
        members.add(predicateFunction("svfSupportQ", (int type) -> type != 13 && type != 9 && type != 10));
        members.add(predicateFunction("svfSupportGain", (int type) -> type == 3 || type == 5 || type == 6));
    }

    @Override
    public Expression convertTo(final Expression child, final Type otherType)
    {
        // Callers must check accepts first and handle the same-type case themselves; these asserts
        // run only with assertions enabled.
        assert Assert.isTrue(accepts(otherType));
        assert Assert.isTrue(!isSameType(otherType));
        // Each numeric target uses its operand node, which folds integer literals when the node is
        // built; AnyType and any other target go to the superclass.
        if (otherType == DoubleType.getInstance()) {
            return doubleOperand.createEvaluator(child);
        }
        if (otherType == FloatType.getInstance()) {
            return floatOperand.createEvaluator(child);
        }
        if (otherType == Int64Type.getInstance()) {
            return int64Operand.createEvaluator(child);
        }
        return super.convertTo(child, otherType);
    }

    @Override
    public String toString()
    {
        return "int32";
    }

    @Override
    protected AbsExpression createAbs(final Expression expr, final NamedExpressionBase context) {
        return new IntAbsExpr(expr, context);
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
     * These typed helpers sit behind createMin, createMax and createPinToRange.
     */
    protected IntMinExpr minExpr(final Expression expr, final SignatureBuilder context) {
        return new IntMinExpr(expr, context);
    }

    protected IntMaxExpr maxExpr(final Expression expr, final SignatureBuilder context) {
        return new IntMaxExpr(expr, context);
    }

    protected IntPinToRangeExpr pinToRangeExpr(final Expression expr, final SignatureBuilder context) {
        return new IntPinToRangeExpr(expr, context);
    }

    private final static Int32Type INSTANCE = new Int32Type();
}
