/*
 * Thrown by the Evaluator when unary minus meets a value other than Integer or Long.
 */
package com.drarovan.ramona.expression.eval;

public class ExpectedNumericValueInUnarayMinusException extends RuntimeSemanticException {
    public ExpectedNumericValueInUnarayMinusException(String message) {
        super(message);
    }
}
