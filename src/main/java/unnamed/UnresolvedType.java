/*
 * A placeholder for a type referred to by name before checking. needsResolution reports true, and
 * resolve looks the name up in the check context. Calling isSameType or accepts before resolving
 * throws IllegalStateException, so callers must resolve first.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckContext;
import com.drarovan.ramona.expression.UnknownTypeNameException;

public class UnresolvedType extends Type {
    private final String typeName;

    public UnresolvedType(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public boolean needsResolution() {
        return true;
    }

    @Override
    public Type resolve(CheckContext ctx) throws UnknownTypeNameException {
        // A dotted name such as a.b is looked up as a class, then an enum, then an alias, and the
        // first hit wins.
        if (typeName.indexOf('.') != -1) {
            ClassSymbol cls = ctx.findClass(typeName);
            if (cls != null)
                return cls.resolveType();
            EnumType enumType = ctx.findEnum(typeName);
            if (enumType != null)
                return enumType.getType();
            AliasType aliasType = ctx.findAlias(typeName);
            if (aliasType != null)
                return aliasType.getType();
            throw new UnknownTypeNameException(typeName);
        } else {
            // A plain name is looked up in the current scope, and only a variable symbol yields a
            // type, namely that variable's type.
            Scope scope = ctx.getScope();
            if (scope == null)
                assert Assert.check(false);
            Symbol symbol = scope.find(typeName);
            if (symbol instanceof VariableSymbol)
                return ((VariableSymbol) symbol).getType();
            // Any other kind of symbol, or none at all, raises UnknownTypeNameException.
            throw new UnknownTypeNameException(typeName);
        }
    }

    @Override
    public boolean isSameType(Type type) {
        throw new IllegalStateException("This type needs to be checked first");
    }

    @Override
    public boolean accepts(Type type) {
        throw new IllegalStateException("This type needs to be checked first");
    }

    @Override
    public String toString() {
        // The name is returned as written, so messages show the unresolved name.
        return typeName;
    }
}
