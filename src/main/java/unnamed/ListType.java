/*
 * A list type parameterised by an element type. Identity, acceptance, resolution and the
 * descriptor all defer to the element type. The element type may start as null and is then filled
 * in when a descriptor is bound, taken from the descriptor context's element type. The members are
 * those of the base Type, plus count and is_empty.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckContext;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.UnknownTypeNameException;

import java.util.List;

public class ListType extends Type {
    private Type elementType;

    public ListType(Type elementType) {
        this.elementType = elementType;
    }

    @Override
    public void bindDescriptor(TypeDescriptor descriptor) {
        super.bindDescriptor(descriptor);
        // Only a missing element type is filled in; one given to the constructor is kept.
        if (elementType == null) {
            elementType = descriptor.getContext().getElementType().resolveType();
        }
    }

    @Override
    public TypeDescriptor getDescriptor() {
        // This returns the element type's descriptor, not one of its own.
        return elementType.getDescriptor();
    }

    @Override
    public String toString() {
        return "list<" + (elementType == null ? "object" : elementType.toString()) + ">";
    }

    @Override
    public Type resolve(CheckContext ctx) throws UnknownTypeNameException {
        // The element type is resolved in place, and this same list object is returned.
        elementType = elementType.resolve(ctx);
        return this;
    }

    @Override
    public boolean isSameType(Type type) {
        if (!(type instanceof ListType))
            return false;

        return elementType.isSameType(((ListType)type).elementType);
    }

    @Override
    public boolean accepts(Type type) {
        if (type == AnyType.getInstance())
            return true;

        if (!(type instanceof ListType))
            return false;

        // Acceptance is checked element by element: list<A> accepts list<B> only when A accepts B,
        // while AnyType is accepted outright.
        return elementType.accepts(((ListType)type).elementType);
    }

    @Override
    public Expression convertTo(Expression expression, Type type) {
        assert Assert.check(!isSameType(type));
        assert Assert.check(accepts(type));

        // No wrapping is added; the same expression is returned for any target that is accepted.
        return expression;
    }

    @Override
    public void addMembers(List members) {
        super.addMembers(members);
        members.add(new CountFunction(this));
        members.add(new IsEmptyFunction(this));
    }
}
