/*
 * Default behaviour for nodes that must be checked before use: the node reports itself unresolved,
 * and asking it for a type throws until a checked subclass overrides that.
 */
package com.drarovan.ramona.expression;

import unnamed.Type;

/**
 * An expression whose checked form is again a checkable expression. It counts as unresolved until
 * a subclass says otherwise, and its type is known only once it has been checked.
 */
public abstract class CheckableExpression extends Expression {
    @Override
    public boolean isUnresolved() {
        return true;
    }

    @Override
    public Type getValueType() {
        // Throws for every node that has not been replaced by its checked form.
        throw new IllegalStateException("This expression should be checked first by calling check");
    }
}
