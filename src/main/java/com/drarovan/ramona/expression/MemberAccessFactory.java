/*
 * Turns a member name on an expression into an access node: it looks the name up on the left
 * expression's value type, and the kind of member found picks the node.
 */
package com.drarovan.ramona.expression;

import unnamed.Assert;
import unnamed.Member;
import unnamed.NamedExpressionBase;
import unnamed.NamedMember;
import unnamed.PropertyMember;
import unnamed.Type;

final class MemberAccessFactory {
    /**
     * Requires a non-null left with a non-null type and a non-empty name; an unknown name throws
     * MemberDoesNotExistException carrying the type and the name.
     */
    public static CheckableExpression createMemberAccess(Expression left, String name) throws MemberDoesNotExistException {
        assert Assert.check(left != null);
        assert Assert.check(name != null);
        assert Assert.check(!name.isEmpty());
        Type type = left.getValueType();
        assert Assert.check(type != null);
        Member member = type.findMember(name);
        if (member == null) {
            throw new MemberDoesNotExistException(type, name);
        }
        assert Assert.check(member.getName().equals(name));
        // Property is tested before NamedMember, so a member that is both is accessed as a
        // property.
        if (member instanceof PropertyMember property) {
            return new NamedMemberAccess(left, property);
        }
        if (member instanceof NamedMember namedMember) {
            return new NamedMemberAccess(left, namedMember);
        }
        // A member of neither kind is cast to NamedExpressionBase, which builds its own evaluator
        // bound to left; any other Member class makes this cast throw ClassCastException.
        return ((NamedExpressionBase) member).createEvaluator(left);
    }
}
