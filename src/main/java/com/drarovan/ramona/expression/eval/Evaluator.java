/*
 * Evaluates an expression tree by double dispatch: each visit pulls its operands' values through
 * eval, which calls accept on the child with this same visitor, so the recursion follows the tree
 * and values come back as plain objects. thisValue and the locals map are fixed per instance and
 * shared by every visit in a run. Operators do no arithmetic here; each binary node computes its
 * own result from the two evaluated operands. Evaluation errors are RuntimeSemanticException
 * subclasses, while nodes that should not reach evaluation raise IllegalStateException.
 */
package com.drarovan.ramona.expression.eval;

import com.drarovan.ramona.expression.AdditionExpression;
import com.drarovan.ramona.expression.ArrayMemberAccess;
import com.drarovan.ramona.expression.BinaryOperation;
import com.drarovan.ramona.expression.BooleanLiteral;
import com.drarovan.ramona.expression.CastExpression;
import com.drarovan.ramona.expression.CheckedCastExpression;
import com.drarovan.ramona.expression.DivisionExpression;
import com.drarovan.ramona.expression.DoubleLiteral;
import com.drarovan.ramona.expression.EqualityExpression;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.ExternalReference;
import com.drarovan.ramona.expression.FloatLiteral;
import com.drarovan.ramona.expression.FunctionCallExpression;
import com.drarovan.ramona.expression.GreaterThanExpression;
import com.drarovan.ramona.expression.IndexedMemberAccess;
import com.drarovan.ramona.expression.Int32ArrayType;
import com.drarovan.ramona.expression.IntegerLiteral;
import com.drarovan.ramona.expression.LessOrEqualExpression;
import com.drarovan.ramona.expression.LessThanExpression;
import com.drarovan.ramona.expression.LocalVariableDeclaration;
import com.drarovan.ramona.expression.LocalVariableReference;
import com.drarovan.ramona.expression.LogicalNotExpression;
import com.drarovan.ramona.expression.LongLiteral;
import com.drarovan.ramona.expression.NamedMemberAccess;
import com.drarovan.ramona.expression.NegateExpression;
import com.drarovan.ramona.expression.NotEqualExpression;
import com.drarovan.ramona.expression.NullLiteral;
import com.drarovan.ramona.expression.StringLiteral;
import com.drarovan.ramona.expression.SubtractionExpression;
import com.drarovan.ramona.expression.ThisExpression;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import unnamed.ValueType;

/**
 * Computes the value of a checked expression: {@code checked.accept(new Evaluator(thisValue, locals))}.
 * Values are boxed Integer, Long, Float, Double, String and Boolean; a value&lt;T&gt; is held in an
 * AtomicReference, and a method value is a function of the evaluated call arguments.
 */
public class Evaluator implements ExpressionVisitor {
    /**
     * Returned unchanged by every this node; a null value is passed through as is.
     */
    private final Object thisValue;
    /**
     * Keyed by the declaration node a reference points at; for a value<T> variable the entry must
     * be an AtomicReference, or the read below throws ClassCastException.
     */
    private final Map<LocalVariableDeclaration, Object> locals;

    public Evaluator(Object thisValue, Map<LocalVariableDeclaration, Object> locals) {
        this.thisValue = thisValue;
        this.locals = locals;
    }

    private Object eval(Expression expression) throws RuntimeSemanticException {
        return expression.accept(this);
    }

    /**
     * Only negation, logical not and this call this guard; every other node is evaluated without
     * it.
     */
    private static void checked(Expression expression) {
        if (expression.isUnresolved()) {
            throw notChecked();
        }
    }

    private static IllegalStateException notChecked() {
        return new IllegalStateException("This expression should be checked first by calling check");
    }

    /**
     * Evaluates the target and refuses null before any member is read, e.g. a null target of
     * member size throws with the message Member size read on null.
     */
    private Object target(Expression target, String member) throws RuntimeSemanticException {
        final Object value = eval(target);
        if (value == null) {
            throw new MemberAccessOnNullObjectException("Member " + member + " read on null");
        }
        return value;
    }

    /**
     * Left is evaluated before right and both always are, so there is no short-circuit; the node's
     * apply then combines the two values.
     */
    private Object binary(BinaryOperation operation) throws RuntimeSemanticException {
        return operation.apply(eval(operation.getLeft()), eval(operation.getRight()));
    }

    @Override
    public Object visit(BooleanLiteral literal) {
        return literal.getValue();
    }

    @Override
    public Object visit(DoubleLiteral literal) {
        return literal.getValue();
    }

    @Override
    public Object visit(FloatLiteral literal) {
        return literal.getValue();
    }

    @Override
    public Object visit(IntegerLiteral literal) {
        return literal.getValue();
    }

    @Override
    public Object visit(LongLiteral literal) {
        return literal.getValue();
    }

    @Override
    public Object visit(StringLiteral literal) {
        return literal.getValue();
    }

    @Override
    public Object visit(NullLiteral literal) {
        return null;
    }

    @Override
    public Object visit(Int32ArrayType literal) {
        return literal.getElements();
    }

    @Override
    public Object visit(AdditionExpression expr) throws RuntimeSemanticException {
        return binary(expr);
    }

    @Override
    public Object visit(SubtractionExpression expr) throws RuntimeSemanticException {
        return binary(expr);
    }

    @Override
    public Object visit(DivisionExpression expr) throws RuntimeSemanticException {
        return binary(expr);
    }

    @Override
    public Object visit(EqualityExpression expr) throws RuntimeSemanticException {
        return binary(expr);
    }

    @Override
    public Object visit(NotEqualExpression expr) throws RuntimeSemanticException {
        return binary(expr);
    }

    @Override
    public Object visit(GreaterThanExpression expr) throws RuntimeSemanticException {
        return binary(expr);
    }

    @Override
    public Object visit(LessThanExpression expr) throws RuntimeSemanticException {
        return binary(expr);
    }

    @Override
    public Object visit(LessOrEqualExpression expr) throws RuntimeSemanticException {
        return binary(expr);
    }

    @Override
    public Object visit(NegateExpression expr) throws RuntimeSemanticException {
        checked(expr);
        // Only Integer and Long are negated, and int negation wraps, so -Integer.MIN_VALUE stays
        // Integer.MIN_VALUE; every other value, null included, throws.
        final Object value = eval(expr.getOperand());
        if (value instanceof Integer i) {
            return -i;
        }
        if (value instanceof Long l) {
            return -l;
        }
        throw new ExpectedNumericValueInUnarayMinusException("Not a number: " + value);
    }

    @Override
    public Object visit(LogicalNotExpression expr) throws RuntimeSemanticException {
        checked(expr);
        // Unboxing fails on null with NullPointerException and on a non-Boolean with
        // ClassCastException, neither of them a RuntimeSemanticException.
        return !(Boolean) eval(expr.getOperand());
    }

    @Override
    public Object visit(FunctionCallExpression expr) throws RuntimeSemanticException {
        // The callee is evaluated before any argument; a null callee surfaces as
        // NullPointerException at apply, after every argument has been evaluated.
        final Function<Object[], Object> function = (Function<Object[], Object>) eval(expr.getCallee());
        final List arguments = expr.getArguments();
        final Object[] values = new Object[arguments.size()];
        // Arguments fill the array left to right at matching indexes, so a zero-argument call
        // passes an empty array.
        for (int i = 0; i < values.length; i++) {
            values[i] = eval((Expression) arguments.get(i));
        }
        return function.apply(values);
    }

    @Override
    public Object visit(ThisExpression expr) {
        checked(expr);
        return thisValue;
    }

    /**
     * A variable declared as value&lt;T&gt; is read as its holder's current value.
     */
    @Override
    public Object visit(LocalVariableReference ref) {
        // A declaration missing from locals reads as null for a plain type; for a value<T> type
        // the same miss throws NullPointerException on get.
        final Object value = locals.get(ref.getDeclaration());
        return ref.getDeclaration().getType() instanceof ValueType ? ((AtomicReference) value).get() : value;
    }

    @Override
    public Object visit(ExternalReference ref) {
        return ref.getReference().getValue();
    }

    @Override
    public Object visit(NamedMemberAccess access) throws RuntimeSemanticException {
        // The member name only feeds the null-target message; the member object itself reads the
        // value from the target.
        return access.getMember().getValue(target(access.getTarget(), access.getMemberName()));
    }

    @Override
    public Object visit(IndexedMemberAccess access) throws RuntimeSemanticException {
        // The target is evaluated and null-checked before the index, so a null target is reported
        // ahead of a bad index.
        final Object target = target(access.getTarget(), access.getMember().getName());
        // A null index fails here with NullPointerException when unboxed.
        final int index = (Integer) eval(access.getIndex());
        final List values = access.getMember().getValues(target);
        // Example: with 3 values, index 3 fails with the range 0..2; an empty list gives the range
        // 0..-1 and rejects every index.
        if (index < 0 || index >= values.size()) {
            throw new IndexedMemberAccessOutOfRangeException("Index " + index + " of " + access.getMember().getName() + " is out of range 0.." + (values.size() - 1));
        }
        return values.get(index);
    }

    /**
     * null passes every cast, as in Java.
     */
    @Override
    public Object visit(CheckedCastExpression expr) throws RuntimeSemanticException {
        final Object value = eval(expr.getExpression());
        // A passing value is returned unchanged; the cast converts nothing.
        if (value != null && !expr.getTargetType().isInstance(value)) {
            throw new BadTypeCastException(value + " is not a " + expr.getTargetType().getTypeName());
        }
        return value;
    }

    /**
     * Plain casts and array member accesses are rejected as unchecked; evaluation handles casts
     * only in their checked form.
     */
    @Override
    public Object visit(CastExpression expr) {
        throw notChecked();
    }

    @Override
    public Object visit(ArrayMemberAccess access) {
        throw notChecked();
    }
}
