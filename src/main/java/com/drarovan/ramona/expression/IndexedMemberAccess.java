/*
 * Expression node reading an indexed member of a target at an Int32-compatible index, written out
 * as target.name[index] with an implicit this target omitted. Its value type is the wrapped type
 * of the member's owner rather than a type stored on the node. Both resolve paths go through
 * resolveMember, which here always throws, so a node of this class is treated as already checked.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import java.io.IOException;
import java.io.Writer;

import unnamed.Assert;
import unnamed.Type;
import unnamed.Int32Type;
import unnamed.IndexedMember;
import unnamed.WrappedType;

public class IndexedMemberAccess extends CheckableExpression
{
    protected final Expression target;
    protected final IndexedMember member;
    private final Expression index;
    
    public IndexedMemberAccess(final Expression target, final IndexedMember member, final Expression index)
    {
        assert Assert.check(target != null);
        assert Assert.check(index != null);
        // The index must be usable where an Int32 is expected; a wrong index type is caught here
        // only when assertions are enabled.
        assert Assert.check(index.getValueType().accepts(Int32Type.getInstance()));
        this.target = target;
        this.member = member;
        this.index = index;
    }
    
    protected IndexedMemberAccess resolveMember(final CheckContext context)
    {
        // Reached only if an already checked access is asked to resolve again, through either
        // resolve or resolveAsValue.
        throw new IllegalStateException("This path has already been checked or does not need to be checked");
    }
    
    public WrappedType getMemberType()
    {
        // Derived on every call from the member's owner, so getValueType follows whatever wrapped
        // type that owner reports.
        return this.member.getOwner().getWrappedType();
    }
    
    public Expression getTarget()
    {
        return this.target;
    }
    
    public IndexedMember getMember()
    {
        return this.member;
    }
    
    public Expression getIndex()
    {
        return this.index;
    }

    @Override
    public void writeTo(final Writer writer) throws IOException
    {
        // An implicit 'this' target is not written out
        if (!(this.target instanceof ThisExpression))
        {
            this.target.writeTo(writer);
            writer.write('.');
        }
        // With a this target, member items and index 0 the output is items[0]; with target obj it
        // is obj.items[0].
        writer.write(this.member.getName());
        writer.write('[');
        this.index.writeTo(writer);
        writer.write(']');
    }

    @Override
    public Object accept(final ExpressionVisitor visitor) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException
    {
        return visitor.visit(this);
    }

    @Override
    protected CheckableExpression resolve(final CheckContext context)
    {
        // Shares resolveMember with resolveAsValue, so overriding resolveMember changes both paths
        // at once.
        return resolveMember(context);
    }

    @Override
    public Type getValueType()
    {
        return getMemberType();
    }

    @Override
    protected Expression resolveAsValue(final CheckContext context)
    {
        return resolveMember(context);
    }
}
