/*
 * Base for expression nodes with two operands. It holds the operands, writes them around the
 * operator symbol with only the parentheses that precedence requires, and leaves evaluation and
 * resolution to the typed subclasses that checking builds.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.Type;

/**
 * An operator with two operands. The operator nodes are unchecked; checking builds a typed
 * operation, a subclass for the operand type that reports itself resolved and computes its value
 * in {@link #apply}.
 */
public abstract class BinaryOperation extends Expression {
    protected final Expression left;
    protected final Expression right;

    protected BinaryOperation(Expression left, Expression right) {
        this.left = left;
        this.right = right;
    }

    public Expression getLeft() {
        return left;
    }

    public Expression getRight() {
        return right;
    }

    public abstract String getSymbol();

    /**
     * Computes the value from the operand values.
     */
    public Object apply(Object left, Object right) {
        // An unchecked node has no rule for computing a value; the typed subclass that checking
        // builds overrides this.
        throw new IllegalStateException("This expression should be checked first by calling check");
    }

    @Override
    public boolean isUnresolved() {
        return true;
    }

    /**
     * The type of the left operand, which after checking is the common type of both.
     */
    @Override
    public Type getValueType() {
        return left.getValueType();
    }

    /**
     * Example: 10 - (3 - 2). The right operand is also parenthesized at equal precedence.
     */
    @Override
    public void writeTo(Writer writer) throws IOException {
        // The left side is parenthesized only when it binds more weakly, because operators of
        // equal precedence group from the left.
        left.writeParenthesized(writer, left.getPrecedence() < getPrecedence());
        writer.write(' ');
        writer.write(getSymbol());
        writer.write(' ');
        // Example: for a minus node of precedence p, writing a - (b - c) keeps the parentheses
        // because the right child's precedence equals p, while (a - b) - c is written as a - b -
        // c.
        right.writeParenthesized(writer, right.getPrecedence() <= getPrecedence());
    }
}
