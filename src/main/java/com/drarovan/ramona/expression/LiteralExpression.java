/*
 * Base of constants: with isUnresolved always false, a literal counts as checked from
 * construction.
 */
package com.drarovan.ramona.expression;

/**
 * A constant. Its type is fixed, so checking returns the literal itself.
 */
public abstract class LiteralExpression extends CheckableExpression {
    @Override
    public boolean isUnresolved() {
        return false;
    }

    /**
     * The context is ignored because a constant needs no lookup.
     */
    @Override
    protected Expression resolveAsValue(CheckContext context) {
        return this;
    }
}
