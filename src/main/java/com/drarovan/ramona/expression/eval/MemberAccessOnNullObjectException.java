/*
 * Thrown by the Evaluator when a member is read on a null target.
 */
package com.drarovan.ramona.expression.eval;

public class MemberAccessOnNullObjectException extends RuntimeSemanticException {
    public MemberAccessOnNullObjectException(String message) {
        super(message);
    }
}
