/*
 * Evaluates checked expression trees end to end: each eval helper runs CheckContext.check and
 * hands the checked tree to an Evaluator built from a this value and the locals map. local() both
 * declares a variable and stores its runtime value under that declaration, and references resolve
 * through it. The tests cover arithmetic with promotion, comparison by value, member nodes, casts,
 * indexed access, and the exception each runtime failure raises. The last test shows that an
 * unchecked tree cannot be evaluated.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.drarovan.ramona.expression.AdditionExpression;
import com.drarovan.ramona.expression.ArrayMemberAccess;
import com.drarovan.ramona.expression.CastExpression;
import com.drarovan.ramona.expression.CheckContext;
import com.drarovan.ramona.expression.DivisionExpression;
import com.drarovan.ramona.expression.DoubleLiteral;
import com.drarovan.ramona.expression.EqualityExpression;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.FloatLiteral;
import com.drarovan.ramona.expression.FunctionCallExpression;
import com.drarovan.ramona.expression.GreaterThanExpression;
import com.drarovan.ramona.expression.IntegerLiteral;
import com.drarovan.ramona.expression.LessOrEqualExpression;
import com.drarovan.ramona.expression.LessThanExpression;
import com.drarovan.ramona.expression.LocalVariableDeclaration;
import com.drarovan.ramona.expression.LocalVariableReference;
import com.drarovan.ramona.expression.LongLiteral;
import com.drarovan.ramona.expression.NegateExpression;
import com.drarovan.ramona.expression.NotEqualExpression;
import com.drarovan.ramona.expression.StringLiteral;
import com.drarovan.ramona.expression.SubtractionExpression;
import com.drarovan.ramona.expression.ThisExpression;
import com.drarovan.ramona.expression.UnsupportedTypeUsedInExpressionException;
import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.Evaluator;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class ExpressionEvaluationTest {
    /**
     * JUnit creates a new instance per test, so every test starts with an empty map, shared by all
     * evals within that test.
     */
    private final Map<LocalVariableDeclaration, Object> locals = new HashMap<>();

    private Expression local(String name, Type type, Object value) {
        LocalVariableDeclaration declaration = new LocalVariableDeclaration(name, type);
        locals.put(declaration, value);
        return new LocalVariableReference(declaration);
    }

    private static Expression member(Expression receiver, String name) {
        return ((NamedExpressionBase) receiver.getValueType().findMember(name)).createEvaluator(receiver);
    }

    private static Expression call(Expression callee, Expression... arguments) {
        return new FunctionCallExpression(callee, List.of(arguments));
    }

    private Object eval(Expression expression) throws Exception {
        return eval(new CheckContext(null, null), null, expression);
    }

    private Object eval(CheckContext context, Object thisValue, Expression expression) throws Exception {
        // The check must run first; evaluating an unchecked tree throws IllegalStateException, as
        // the last test shows.
        return context.check(expression).accept(new Evaluator(thisValue, locals));
    }

    private void assertEvalFails(Class<? extends RuntimeSemanticException> expected, Expression expression) throws Exception {
        try {
            eval(expression);
            fail("expected " + expected.getSimpleName());
        } catch (RuntimeSemanticException e) {
            // The classes are compared exactly, so a subclass of the expected exception fails.
            assertEquals(expected, e.getClass());
        }
    }

    private static IntegerLiteral i(int value) {
        return new IntegerLiteral(value);
    }

    @Test
    public void evaluatesCheckedTrees() throws Exception {
        assertEquals(3.5, eval(new AdditionExpression(i(1), new DoubleLiteral(2.5))));
        // 10 - (3 - 2) = 9, so the right-nested tree is evaluated as built.
        assertEquals(9, eval(new SubtractionExpression(i(10), new SubtractionExpression(i(3), i(2)))));
        assertEquals("n=5", eval(new AdditionExpression(new StringLiteral("n="), i(5))));
        assertEquals("b=5", eval(new AdditionExpression(new StringLiteral("b="), new LongLiteral(5))));
        // Two int32 operands divide as integers, so 7 / 2 is 3; a double divisor gives 3.5.
        assertEquals(3, eval(new DivisionExpression(i(7), i(2))));
        assertEquals(3.5, eval(new DivisionExpression(i(7), new DoubleLiteral(2.0))));
        // Strings compare in lexicographic order, so "a" < "b" holds.
        assertEquals(true, eval(new LessThanExpression(new StringLiteral("a"), new StringLiteral("b"))));
        Expression n = local("n", Int32Type.getInstance(), 12);
        // n is 12, and pinning it to 0..10 gives 10.
        assertEquals(10, eval(call(member(n, "pin_to_range"), i(0), i(10))));
        assertEquals("1.50kHz", eval(member(new DoubleLiteral(1500.0), "formatHz")));
        assertEquals("C3", eval(member(i(60), "midiKey")));
        assertEquals("axc", eval(call(member(new StringLiteral("abc"), "replace"), new StringLiteral("b"), new StringLiteral("x"))));
    }

    @Test
    public void mixedOperandsArePromotedBeforeComputing() throws Exception {
        Expression n = local("n", Int32Type.getInstance(), 7);
        Expression big = local("big", Int64Type.getInstance(), 5_000_000_000L);
        Expression f = local("f", FloatType.getInstance(), 0.5f);
        // int32 7 plus int64 5000000000 widens to long, giving 5000000007L.
        assertEquals(5_000_000_007L, eval(new AdditionExpression(n, big)));
        // int64 minus float is computed as float: 5e9 - 0.5 rounds back to 5.0E9f, since a float
        // near 5e9 has a step of 512.
        assertEquals(5.0E9f, eval(new SubtractionExpression(big, f)));
        // n + 0.0 is the double 7.0, so f is widened as well: 0.5 + 7.0 gives the Double 7.5.
        assertEquals(7.5, eval(new AdditionExpression(f, new AdditionExpression(n, new DoubleLiteral(0.0)))));
        // 7 / 2f is float division, 3.5f, not integer division.
        assertEquals(3.5f, eval(new DivisionExpression(n, new FloatLiteral(2f))));
        // Negating long 2 gives -2L, and adding 0.0 turns it into the Double -2.0.
        assertEquals(-2.0, eval(new AdditionExpression(new NegateExpression(new LongLiteral(2)), new DoubleLiteral(0.0))));
    }

    @Test
    public void comparisonsCompareValuesNotBoxes() throws Exception {
        // 1000L lies outside the Long box cache, so two distinct boxes must still compare equal.
        // The new String checks the same for strings.
        Expression a = local("a", Int64Type.getInstance(), 1000L);
        Expression b = local("b", Int64Type.getInstance(), 1000L);
        Expression s = local("s", StringType.getInstance(), new String("abc"));
        assertEquals(true, eval(new EqualityExpression(a, b)));
        assertEquals(false, eval(new NotEqualExpression(a, b)));
        assertEquals(true, eval(new EqualityExpression(s, new StringLiteral("abc"))));
        // 1.0 and 1.0f are equal after promotion, so != is false.
        assertEquals(false, eval(new NotEqualExpression(new DoubleLiteral(1.0), new FloatLiteral(1.0f))));
        assertEquals(true, eval(new LessOrEqualExpression(new StringLiteral("b"), new StringLiteral("b"))));
        // 2 > 2.5 is false once 2 is promoted to double.
        assertEquals(false, eval(new GreaterThanExpression(i(2), new DoubleLiteral(2.5))));
        Expression nan = local("nan", DoubleType.getInstance(), Double.NaN);
        // NaN never equals itself here, although Double.equals would report two NaN boxes as
        // equal, so equality compares the numbers themselves.
        assertEquals(false, eval(new EqualityExpression(nan, nan)));
    }

    @Test
    public void memberNodesComputeOnTheReceiverValue() throws Exception {
        Expression x = local("x", DoubleType.getInstance(), -2.5);
        assertEquals(2.5, eval(member(x, "abs")));
        // floor(-2.5) is -3.0, and round_int32 then gives the int -3.
        assertEquals(-3, eval(member(member(x, "floor"), "round_int32")));
        // format2 gives two decimals and the Unicode minus sign U+2212.
        assertEquals("\u22122.50", eval(member(x, "format2")));
        // Concatenation uses the plain string form instead, with an ASCII minus and no padding.
        assertEquals("-2.5", eval(new AdditionExpression(new StringLiteral(""), x)));
        Expression list = local("list", new ListType(Int32Type.getInstance()), List.of(4, 5));
        assertEquals(2, eval(member(list, "count")));
        // At run time a value<float> is this AtomicReference; value reads it and set_value writes
        // into it.
        AtomicReference<Object> holder = new AtomicReference<>(1.5f);
        Expression self = new ThisExpression(new ThisDeclaration(ValueType.FLOAT));
        assertEquals(1.5f, eval(new CheckContext(null, null), holder, member(self, "value")));
        eval(new CheckContext(null, null), holder, call(member(self, "set_value"), new FloatLiteral(4f)));
        assertEquals(4f, holder.get());
        // A local of value type evaluates to the held float, here 4f.
        assertEquals(4f, eval(local("v", ValueType.FLOAT, holder)));
    }

    @Test
    public void runtimeErrorsAreTheEvalExceptions() throws Exception {
        // The int32 local actually holds the string "x", so the check passes and the negation
        // fails only at run time.
        assertEvalFails(ExpectedNumericValueInUnarayMinusException.class, new NegateExpression(local("n", Int32Type.getInstance(), "x")));
        // A null receiver raises MemberAccessOnNullObject.
        assertEvalFails(MemberAccessOnNullObjectException.class, member(local("s", StringType.getInstance(), null), "uppercase"));
        ClassSymbol text = new ClassSymbol("a.Text", String.class, List.of());
        CheckContext context = new CheckContext(null, new ThisDeclaration(text.resolveType()));
        context.define("a.Text", text);
        // The cast succeeds when this is a String, the class backing a.Text, and fails with
        // BadTypeCast for the Integer 42.
        assertEquals("ok", eval(context, "ok", new CastExpression("a.Text", new ThisExpression())));
        try {
            eval(context, 42, new CastExpression("a.Text", new ThisExpression()));
            fail();
        } catch (BadTypeCastException expected) {
        }
    }

    @Test
    public void anIndexOutsideTheElementsOrNotAnInt32Fails() throws Exception {
        WrappedType element = new ClassSymbol("a.Item", Object.class, List.of()).resolveType();
        // An indexed member whose values are the target itself, read as a list, and whose elements
        // have the type a.Item.
        IndexedMember items = new IndexedMember() {
            public String getName() {
                return "items";
            }

            public AbstractWrapperType getOwner() {
                return new AbstractWrapperType() {
                    public WrappedType getWrappedType() {
                        return element;
                    }
                };
            }

            public List getValues(Object target) {
                return (List) target;
            }
        };
        // box has the type a.Box with the items member and holds [a, b], so index 1 is "b" and
        // index 2 is one past the end.
        Expression box = local("box", new ClassSymbol("a.Box", List.class, List.of(items)).resolveType(), List.of("a", "b"));
        assertEquals("b", eval(new ArrayMemberAccess(box, "items", i(1))));
        assertEvalFails(IndexedMemberAccessOutOfRangeException.class, new ArrayMemberAccess(box, "items", i(2)));
        try {
            // A string index fails with the checker's exception from the check step, not with a
            // runtime one.
            eval(new ArrayMemberAccess(box, "items", new StringLiteral("1")));
            fail();
        } catch (UnsupportedTypeUsedInExpressionException expected) {
        }
    }

    @Test(expected = IllegalStateException.class)
    public void uncheckedTreeIsAProgrammingError() throws Exception {
        // Skips check on purpose: the Evaluator refuses a tree that has not been checked.
        new AdditionExpression(i(1), i(2)).accept(new Evaluator(null, locals));
    }
}
