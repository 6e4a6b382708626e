/*
 * Member access by name, whose value type is that of the NamedMember. The separator is "$" for a
 * PropertyMember and "." for any other member, so a property p of x is written x$p and another
 * member m as x.m. Both resolve forms go through resolveNamed, which throws here, while
 * isUnresolved defers to the target.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.Assert;
import unnamed.Type;
import unnamed.NamedMember;
import unnamed.PropertyMember;

public class NamedMemberAccess extends MemberAccess
{
    private final NamedMember member;
    
    public NamedMemberAccess(final Expression target, final NamedMember member)
    {
        super(target);
        assert Assert.check(member != null);
        this.member = member;
    }
    
    public NamedMember getMember()
    {
        return this.member;
    }

    @Override
    public String getMemberName()
    {
        return this.member.getName();
    }

    @Override
    public Type getValueType()
    {
        return this.member.getType();
    }
    
    @Override
    protected String getSeparator()
    {
        return (this.member instanceof PropertyMember) ? "$" : ".";
    }

    @Override
    public boolean isUnresolved()
    {
        // The node counts as unresolved exactly when its target does; the member is fixed at
        // construction and needs no resolving.
        return this.target.isUnresolved();
    }

    protected MemberAccess resolveNamed(final CheckContext context)
    {
        throw new IllegalStateException("This expression has already been checked");
    }
    
    @Override
    public Object accept(final ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException
    {
        return visitor.visit(this);
    }

    @Override
    protected CheckableExpression resolve(final CheckContext context)
    {
        // Shared with resolveAsValue, so overriding resolveNamed changes both paths at once.
        return resolveNamed(context);
    }

    @Override
    protected Expression resolveAsValue(final CheckContext context)
    {
        return resolveNamed(context);
    }
}
