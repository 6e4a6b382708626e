/*
 * Base of the check-time errors: a subclass supplies its details through getArguments, getMessage
 * joins them after the simple class name, and textOf turns an offending expression back into
 * source text for those details.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.util.Arrays;

/**
 * A check-time error. Its message is the class name followed by the arguments, e.g.
 * UnsupportedTypesUsedInExpressionException[bool, bool].
 */
public abstract class ExpressionSemanticException extends Exception {
    /**
     * Subclasses without details keep this empty array, so their message ends in [], e.g.
     * UnknownIdentifierException[].
     */
    protected Object[] getArguments() {
        return new Object[0];
    }

    @Override
    public String getMessage() {
        return getClass().getSimpleName() + Arrays.toString(getArguments());
    }

    /**
     * Renders the expression into an in-memory writer; an IOException is rethrown unchecked so
     * getArguments need not declare it.
     */
    static String textOf(Expression expression) {
        final StringWriter writer = new StringWriter();
        try {
            expression.writeTo(writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return writer.toString();
    }
}
