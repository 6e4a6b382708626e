/*
 * Thrown by the Evaluator when a non-null value fails a checked cast.
 */
package com.drarovan.ramona.expression.eval;

public class BadTypeCastException extends RuntimeSemanticException {
    public BadTypeCastException(String message) {
        super(message);
    }
}
