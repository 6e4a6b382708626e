/*
 * The base of the expression type system. Subclasses define identity through isSameType and
 * assignment compatibility through accepts, and equals defers to isSameType. Members are rebuilt
 * on every getMembers call by running the addMembers chain, in which subclasses call super first
 * and then append their own; findMember searches that fresh list by name. Types named before
 * checking are swapped for real ones through resolve, and by default convertTo handles only the
 * AnyType target.
 */
package unnamed;

import com.drarovan.ramona.expression.CheckContext;
import com.drarovan.ramona.expression.CheckableExpression;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.UnknownTypeNameException;

import java.util.ArrayList;
import java.util.List;

public abstract class Type {
    public boolean needsResolution() {
        return false;
    }

    public TypeDescriptor getDescriptor() {
        return null;
    }

    public void bindDescriptor(TypeDescriptor descriptor) {
        assert Assert.check(descriptor != null);
    }

    public Type resolve(CheckContext ctx) throws UnknownTypeNameException {
        return this;
    }

    public abstract boolean accepts(Type inputType);

    /**
     * This reverses the direction: a.isAcceptedBy(b) asks whether b accepts a.
     */
    public boolean isAcceptedBy(Type targetType) {
        return targetType.accepts(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Type))
            return false;
        // Equality follows isSameType, so for the singleton types it is identity, and for ListType
        // it compares element types.
        return isSameType((Type) obj);
    }

    public abstract boolean isSameType(Type other);

    @Override
    public abstract String toString();

    public List getMembers() {
        // A new list is built on every call, so callers may change it freely, but findMember pays
        // for rebuilding it each time.
        List r = new ArrayList();
        addMembers(r);
        return r;
    }

    public void addMembers(List members) {
        // A subclass returns false from includesStringMember to leave out the string member.
        if (includesStringMember())
            members.add(new ToStringFunction(this));
    }

    protected boolean includesStringMember() {
        return true;
    }

    protected CheckableExpression toStringExpression(Expression expression, NamedExpressionBase context) {
        // A type whose string member is used must override this, because the default throws
        // IllegalStateException.
        throw new IllegalStateException(getClass().getName() + " should override createConvertToStringExpression");
    }

    public Member findMember(String name) {
        assert Assert.check(name != null);
        assert Assert.check(!name.isEmpty());

        final List members = getMembers();
        for (final Object o : members) {
            final Member member = (Member) o;
            assert Assert.check(member != null);

            // The first match wins, and the addMembers overrides here call super first, so a base
            // member hides a subclass member with the same name.
            if (member.getName().equals(name))
                return member;
        }
        // The result is null when no member has the name.
        return null;
    }

    public Expression convertTo(Expression expression, Type targetType) {
        assert Assert.check(!isSameType(targetType));
        assert Assert.check(accepts(targetType));

        // Converting to AnyType needs no change; any other target must be handled by an override,
        // as ListType.convertTo does.
        if (targetType == AnyType.getInstance())
            return expression;

        throw new IllegalStateException(getClass().getName() + " needs to override createTypeConversion to convert to " + targetType.toString());
    }
}
