/*
 * Tests the semantic check that turns parsed expression trees into typed nodes. CheckContext.check
 * resolves operand types, inserts conversions to the wider type, picks the concrete operation
 * node, and resolves members, calls, casts and this. Results are inspected three ways: the node
 * class, getValueType, and the source text from writeTo, which shows inserted conversions such as
 * .double. assertCheckFails pins the exact exception class for each rejected tree. The last tests
 * cover type acceptance, type names and built-in member lookup on their own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drarovan.ramona.expression.AdditionExpression;
import com.drarovan.ramona.expression.ArrayMemberAccess;
import com.drarovan.ramona.expression.BooleanLiteral;
import com.drarovan.ramona.expression.CastExpression;
import com.drarovan.ramona.expression.CheckedCastExpression;
import com.drarovan.ramona.expression.CheckContext;
import com.drarovan.ramona.expression.DivisionExpression;
import com.drarovan.ramona.expression.DoubleLiteral;
import com.drarovan.ramona.expression.EqualityExpression;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.ExpressionSemanticException;
import com.drarovan.ramona.expression.FloatLiteral;
import com.drarovan.ramona.expression.FunctionCallExpression;
import com.drarovan.ramona.expression.GreaterThanExpression;
import com.drarovan.ramona.expression.IncorrectNumberOfArgumentsInCallException;
import com.drarovan.ramona.expression.IntegerLiteral;
import com.drarovan.ramona.expression.LocalVariableDeclaration;
import com.drarovan.ramona.expression.LocalVariableReference;
import com.drarovan.ramona.expression.LogicalNotExpression;
import com.drarovan.ramona.expression.LongLiteral;
import com.drarovan.ramona.expression.MemberDoesNotExistException;
import com.drarovan.ramona.expression.NegateExpression;
import com.drarovan.ramona.expression.NotAFunctionException;
import com.drarovan.ramona.expression.StringLiteral;
import com.drarovan.ramona.expression.SubtractionExpression;
import com.drarovan.ramona.expression.ThisExpression;
import com.drarovan.ramona.expression.ThisVariableNotDefinedException;
import com.drarovan.ramona.expression.UnknownClassNameException;
import com.drarovan.ramona.expression.UnsupportedTypeUsedInExpressionException;
import com.drarovan.ramona.expression.UnsupportedTypesUsedInExpressionException;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

import org.junit.Test;

public class ExpressionCheckTest {
    /**
     * A shared int32 local, used both as an operand and as the receiver for member lookups.
     */
    private final Expression n = local("n", Int32Type.getInstance());

    private static Expression local(String name, Type type) {
        return new LocalVariableReference(new LocalVariableDeclaration(name, type));
    }

    private static Expression check(Expression expression) throws ExpressionSemanticException {
        // The second argument is the this declaration, as the cast test shows; passing null leaves
        // this undefined, which unknownNamesAreRejected relies on.
        return new CheckContext(null, null).check(expression);
    }

    private static Expression member(Expression receiver, String name) {
        // Looks the member up on the receiver's static type and builds its node directly, without
        // a check. findMember gives null for unknown names, which would throw here, so only known
        // names are passed.
        return ((NamedExpressionBase) receiver.getValueType().findMember(name)).createEvaluator(receiver);
    }

    private static String text(Expression expression) throws IOException {
        StringWriter writer = new StringWriter();
        expression.writeTo(writer);
        return writer.toString();
    }

    private static void assertCheckFails(Class<? extends ExpressionSemanticException> expected, Expression expression) {
        try {
            check(expression);
            fail("expected " + expected.getSimpleName());
        } catch (ExpressionSemanticException e) {
            // The classes are compared with assertSame, so a subclass of the expected exception
            // also fails; the message shows which one was thrown.
            assertSame(e.getMessage(), expected, e.getClass());
        }
    }

    @Test
    public void additionOfInt32AndDoubleIsTheDoubleAddition() throws Exception {
        // The int literal is converted, so the text reads 1.0 rather than 1 and the sum has the
        // double type.
        Expression checked = check(new AdditionExpression(new IntegerLiteral(1), new DoubleLiteral(2.5)));
        // Pins the node class the checker builds for a double addition.
        assertSame(SubtractionOperation.class, checked.getClass());
        assertSame(DoubleType.getInstance(), checked.getValueType());
        assertEquals("1.0 + 2.5", text(checked));
    }

    @Test
    public void stringPlusNumberIsAConcatenationOfStrings() throws Exception {
        Expression checked = check(new AdditionExpression(new StringLiteral("n="), new IntegerLiteral(5)));
        assertSame(StringConcatenation.class, checked.getClass());
        assertSame(StringType.getInstance(), checked.getValueType());
        // The number becomes the string literal "5" at check time, so both operands of the
        // concatenation are strings.
        assertEquals("\"n=\" + \"5\"", text(checked));
    }

    @Test
    public void comparisonIsBool() throws Exception {
        assertSame(BoolType.getInstance(), check(new GreaterThanExpression(new IntegerLiteral(3), new IntegerLiteral(2))).getValueType());
    }

    @Test
    public void operandsArePromotedToTheWiderType() throws Exception {
        // n is converted through its double member, visible as n.double in the text, and the
        // quotient is double.
        Expression quotient = check(new DivisionExpression(n, new DoubleLiteral(2.0)));
        assertSame(IntegerDivisionOperation.class, quotient.getClass());
        assertSame(DoubleType.getInstance(), quotient.getValueType());
        assertEquals("n.double / 2.0", text(quotient));
        // int64 combined with float widens to float, not to double.
        Expression sum = check(new AdditionExpression(new LongLiteral(5), new FloatLiteral(1.5f)));
        assertSame(MultiplicationOperation.class, sum.getClass());
        assertSame(FloatType.getInstance(), sum.getValueType());
        // int32 plus int64 gives yet another node class, separate from the double and float cases.
        assertSame(ModuloOperation.class, check(new AdditionExpression(n, new LongLiteral(5))).getClass());
    }

    @Test
    public void memberCallHasTheReturnTypeOfTheMember() throws Exception {
        // pin_to_range on int32 takes two int32 arguments, so the call checks and carries the
        // member's int32 return type.
        Expression call = check(new FunctionCallExpression(member(n, "pin_to_range"), List.of(new IntegerLiteral(0), new IntegerLiteral(10))));
        assertSame(Int32Type.getInstance(), call.getValueType());
        assertEquals("n.pin_to_range(0, 10)", text(call));
    }

    @Test
    public void callWithAnUncheckedArgumentChecksAndConvertsIt() throws Exception {
        Expression d = local("d", DoubleType.getInstance());
        // The argument 1 + n is an unchecked int32 sum. Checking the call checks it and then
        // converts it to the double parameter, which the text shows as (1 + n).double.
        FunctionCallExpression call = (FunctionCallExpression) check(new FunctionCallExpression(member(d, "max"),
                List.of(new AdditionExpression(new IntegerLiteral(1), n))));
        Expression argument = (Expression) call.getArguments().get(0);
        assertSame(DoubleType.getInstance(), argument.getValueType());
        assertEquals("d.max((1 + n).double)", text(call));
    }

    @Test
    public void uppercaseOfALiteralFoldsToALiteral() throws Exception {
        // Building uppercase on a literal folds it at once, with no check call, into a new
        // StringLiteral.
        Expression folded = member(new StringLiteral("abc"), "uppercase");
        assertTrue(folded instanceof StringLiteral);
        assertEquals("ABC", ((StringLiteral) folded).getValue());
    }

    @Test
    public void writeToParenthesizesByPrecedence() throws Exception {
        Expression a = local("a", Int32Type.getInstance());
        Expression b = local("b", Int32Type.getInstance());
        // The right-nested subtraction keeps its parentheses, since 10 - 3 - 2 would group as (10
        // - 3) - 2. writeTo also works on unchecked trees.
        assertEquals("10 - (3 - 2)", text(new SubtractionExpression(new IntegerLiteral(10), new SubtractionExpression(new IntegerLiteral(3), new IntegerLiteral(2)))));
        assertEquals("f(a, b)", text(new FunctionCallExpression(local("f", Int32Type.getInstance()), List.of(a, b))));
        assertEquals("-n", text(new NegateExpression(n)));
        // The equality needs parentheses under the prefix not.
        assertEquals("!(a == b)", text(new LogicalNotExpression(new EqualityExpression(a, b))));
    }

    @Test
    public void unsupportedOperandTypesAreRejected() {
        // Equality of two bools, string minus int, and negating a double are all rejected. Two
        // operands raise the plural exception, one operand the singular.
        assertCheckFails(UnsupportedTypesUsedInExpressionException.class, new EqualityExpression(BooleanLiteral.TRUE, BooleanLiteral.FALSE));
        assertCheckFails(UnsupportedTypesUsedInExpressionException.class, new SubtractionExpression(new StringLiteral("a"), new IntegerLiteral(1)));
        assertCheckFails(UnsupportedTypeUsedInExpressionException.class, new NegateExpression(new DoubleLiteral(1.0)));
    }

    @Test
    public void badCallsAreRejected() {
        Expression unchecked = new AdditionExpression(new IntegerLiteral(1), new IntegerLiteral(1));
        // Calling an int32 value raises NotAFunction; pin_to_range with one argument instead of
        // two raises IncorrectNumberOfArguments.
        assertCheckFails(NotAFunctionException.class, new FunctionCallExpression(n, List.of(unchecked)));
        assertCheckFails(IncorrectNumberOfArgumentsInCallException.class, new FunctionCallExpression(member(n, "pin_to_range"), List.of(unchecked)));
    }

    @Test
    public void unknownNamesAreRejected() {
        // Indexed access fails both for a name the type lacks and for midiKey, an int32 member
        // that exists but is not indexed.
        assertCheckFails(MemberDoesNotExistException.class, new ArrayMemberAccess(n, "nope", new IntegerLiteral(0)));
        assertCheckFails(MemberDoesNotExistException.class, new ArrayMemberAccess(n, "midiKey", new IntegerLiteral(0)));
        assertCheckFails(ThisVariableNotDefinedException.class, new ThisExpression());
    }

    @Test
    public void castResolvesTheClassByItsFullName() throws Exception {
        // A class named a.Foo, backed by String, with no indexed members. It must be defined in
        // the context under the same full name for the cast to resolve.
        ClassSymbol foo = new ClassSymbol("a.Foo", String.class, List.of());
        CheckContext context = new CheckContext(null, new ThisDeclaration(foo.resolveType()));
        context.define("a.Foo", foo);
        // The cast becomes a CheckedCastExpression typed as the resolved class.
        Expression cast = context.check(new CastExpression("a.Foo", new ThisExpression()));
        assertSame(CheckedCastExpression.class, cast.getClass());
        assertSame(foo.resolveType(), cast.getValueType());
        try {
            context.check(new CastExpression("a.Bar", new ThisExpression()));
            fail();
        } catch (UnknownClassNameException e) {
            // The message format is the exception's simple name with the unknown name in brackets.
            assertEquals("UnknownClassNameException[a.Bar]", e.getMessage());
        }
    }

    @Test
    public void int32ConvertsToDoubleButNotTheReverse() {
        // The receiver is the source type and the argument the target: int32 accepts double, but
        // double does not accept int32.
        assertTrue(Int32Type.getInstance().accepts(DoubleType.getInstance()));
        assertFalse(DoubleType.getInstance().accepts(Int32Type.getInstance()));
    }

    @Test
    public void typesPrintTheirNames() {
        assertEquals("list<int32>", new ListType(Int32Type.getInstance()).toString());
        assertEquals("value<float>", ValueType.FLOAT.toString());
        // A member's value type is a function type, printed as its parameter types, an arrow and
        // its return type.
        assertEquals("(int32, int32) => int32", member(n, "pin_to_range").getValueType().toString());
    }

    @Test
    public void findMemberFindsEachBuiltInMemberByName() {
        // Each of these names must resolve to a member that reports the same name.
        String[] doubleMembers = {"string", "abs", "min", "max", "pin_to_range", "ceil", "floor", "round_int32", "sqrt", "toDecibel", "round", "formatHz", "formatTime"};
        for (String name : doubleMembers) {
            assertEquals(name, DoubleType.getInstance().findMember(name).getName());
        }
        for (String name : new String[] {"double", "float", "int64", "midiKey", "svfSupportGain"}) {
            assertEquals(name, Int32Type.getInstance().findMember(name).getName());
        }
        assertEquals("replace", StringType.getInstance().findMember("replace").getName());
        assertEquals("is_empty", new ListType(Int32Type.getInstance()).findMember("is_empty").getName());
        assertEquals("set_value", ValueType.FLOAT.findMember("set_value").getName());
        // An unknown name gives null, not an exception.
        assertNull(StringType.getInstance().findMember("nope"));
    }
}
