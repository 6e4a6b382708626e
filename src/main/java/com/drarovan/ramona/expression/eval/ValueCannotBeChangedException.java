/*
 * A runtime evaluation error carrying only the message its caller builds.
 */
package com.drarovan.ramona.expression.eval;

public class ValueCannotBeChangedException extends RuntimeSemanticException {
    public ValueCannotBeChangedException(String message) {
        super(message);
    }
}
