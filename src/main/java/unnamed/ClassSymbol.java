/*
 * Serves as both the symbol of a class and its type definition: resolveType returns one wrapper
 * whose delegate points back here, and runtime membership is tested against the stored Class
 * object.
 */
package unnamed;

import java.util.List;

/**
 * A class known to a check context or scope. Its type is an object type whose definition is this
 * class: values of it may be cast to the class, and its members are those given. Its objects are
 * the instances of the given runtime class.
 */
public class ClassSymbol implements Symbol, TypeDefinition {
    private final String name;
    private final Class<?> runtimeClass;
    private final List members;
    /**
     * Built once per symbol, so every resolveType call returns the same wrapper object.
     */
    private final WrappedType type = new WrappedType() {
        @Override
        public TypeDefinition getDelegate() {
            return ClassSymbol.this;
        }
    };

    public ClassSymbol(String name, Class<?> runtimeClass, List members) {
        this.name = name;
        this.runtimeClass = runtimeClass;
        this.members = members;
    }

    public String getTypeName() {
        return name;
    }

    public WrappedType resolveType() {
        return type;
    }

    public boolean isInstance(Object value) {
        // Class.isInstance returns false for null, so null is never an instance.
        return runtimeClass.isInstance(value);
    }

    @Override
    public TypeDescriptor getInfo() {
        return null;
    }

    @Override
    public boolean isCompatibleWith(TypeDefinition other) {
        // Compatible only with this very object; another symbol with the same name and class does
        // not match.
        return other == this;
    }

    @Override
    public String getDisplayName() {
        return name;
    }

    @Override
    public List getMembers() {
        return members;
    }
}
