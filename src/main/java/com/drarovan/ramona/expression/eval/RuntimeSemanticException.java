/*
 * A checked Java exception, so every visit that can fail declares it; subclasses only pass a
 * message.
 */
package com.drarovan.ramona.expression.eval;

/**
 * An error while evaluating a checked expression.
 */
public class RuntimeSemanticException extends Exception {
    public RuntimeSemanticException(String message) {
        super(message);
    }
}
