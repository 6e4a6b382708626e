/*
 * Bases a type on a delegate definition and takes its descriptor, display name and extra members
 * from that delegate. Compatibility between two wrapped types is decided by their delegates.
 * Converting between compatible wrapped types returns the input expression unchanged, and
 * conversion to any other type is left to the base class.
 */
package unnamed;

import java.util.List;

public abstract class WrappedType extends Type
{
   // --------------------------------------------------------------------
   // ----------------------------------------------------- accessing
   // --------------------------------------------------------------------
   public abstract TypeDefinition getDelegate ();

   @Override
   public TypeDescriptor getDescriptor ()
   {
      return getDelegate ().getInfo ();
   }

   @Override
   public boolean accepts (final Type type)
   {
      assert Assert.check (type != null);
      // The null type is always accepted, and any non-wrapped type is always rejected before the
      // delegate is consulted.
      if (type == NullType.getInstance ()) { return true; }
      if (!(type instanceof WrappedType)) { return false; }
      return getDelegate ().isCompatibleWith (((WrappedType) type).getDelegate ());
   }

   @Override
   public boolean isSameType (final Type other)
   {
      return other == this;
   }

   @Override
   protected boolean includesStringMember ()
   {
      return false;
   }

   @Override
   public String toString ()
   {
      return getDelegate ().getDisplayName ();
   }

   @Override
   public void addMembers (final List members)
   {
      super.addMembers (members);
      // Base members come first, followed by the delegate's members, appended without removing
      // duplicates.
      members.addAll (getDelegate ().getMembers ());
   }

   @Override
   public com.drarovan.ramona.expression.Expression convertTo (
                                                            final com.drarovan.ramona.expression.Expression inputExpr,
                                                            final Type targetType)
   {
      assert Assert.check (inputExpr != null);
      assert Assert.check (targetType != null);
      if (targetType instanceof WrappedType)
      {
         assert Assert.check (targetType instanceof WrappedType);
         // No conversion expression is built, so the target must be a wrapped type whose delegate
         // is compatible.
         assert Assert.check (getDelegate ().isCompatibleWith (((WrappedType) targetType).getDelegate ()));
         return inputExpr;
      }
      else
      {
         return super.convertTo (inputExpr, targetType);
      }
   }
}
