/*
 * Thrown by the Evaluator when an index falls outside a member's value list.
 */
package com.drarovan.ramona.expression.eval;

public class IndexedMemberAccessOutOfRangeException extends RuntimeSemanticException {
    public IndexedMemberAccessOutOfRangeException(String message) {
        super(message);
    }
}
