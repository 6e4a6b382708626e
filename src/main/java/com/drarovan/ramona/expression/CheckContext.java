/*
 * Holds what a type check can see: a possibly null scope for plain names, a possibly null
 * declaration for this, and a separate table of classes, enums and aliases keyed by full dotted
 * name. Callers fill the table with define before checking, and the find methods read it while
 * nodes are being checked.
 */
package com.drarovan.ramona.expression;

import unnamed.AliasType;
import unnamed.ClassSymbol;
import unnamed.EnumType;
import unnamed.Scope;
import unnamed.Symbol;
import unnamed.ThisDeclaration;

/**
 * What checking an expression sees: the scope for plain names, the declaration of this, and the
 * classes, enums and aliases known by their full dotted names. Scope and this declaration may be
 * null.
 */
public class CheckContext {
    private final Scope scope;
    private final ThisDeclaration thisDeclaration;
    /**
     * The table filled by define, kept apart from the scope passed in, so full names never mix
     * with plain ones.
     */
    private final Scope definitions = new Scope();

    public CheckContext(Scope scope, ThisDeclaration thisDeclaration) {
        this.scope = scope;
        this.thisDeclaration = thisDeclaration;
    }

    public Scope getScope() {
        return scope;
    }

    public ThisDeclaration getThisDeclaration() {
        return thisDeclaration;
    }

    /**
     * Makes a class, enum or alias known under its full name, e.g. "a.Foo".
     */
    public void define(String fullName, Symbol definition) {
        definitions.define(fullName, definition);
    }

    public ClassSymbol findClass(String fullName) {
        // If the name is bound to a different kind of symbol, the result is null; for example,
        // findClass on an enum's full name gives null.
        return definitions.find(fullName) instanceof ClassSymbol c ? c : null;
    }

    public EnumType findEnum(String fullName) {
        return definitions.find(fullName) instanceof EnumType e ? e : null;
    }

    public AliasType findAlias(String fullName) {
        return definitions.find(fullName) instanceof AliasType a ? a : null;
    }

    /**
     * Type-checks an unchecked tree and returns its checked form, for callers outside this package.
     */
    public Expression check(Expression expression) throws ExpressionSemanticException {
        // Hands the work to the node itself: a node that is already resolved comes back unchanged,
        // and any other node is resolved through resolveAsValue.
        return expression.check(this);
    }
}
