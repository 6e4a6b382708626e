package com.drarovan.ramona.expression;

/**
 * A number literal. A member access on it writes the number in parentheses.
 */
public abstract class NumericLiteral extends LiteralExpression {
}
