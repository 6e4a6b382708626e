/*
 * Holds one function parameter as an immutable pair of a non-empty name and a non-null type,
 * exposed through the TypedName accessors.
 */
package unnamed;

final class FunctionParameter implements
   TypedName
{
   // --------------------------------------------------------------------
   // ------------------------------------------------------- construction
   // --------------------------------------------------------------------
   public FunctionParameter (final String name, final Type type)
   {
      // These preconditions are checked only by assertions; with assertions disabled, a null or
      // empty value is stored as given.
      assert Assert.check (name != null);
      assert Assert.check (!name.isEmpty ());
      assert Assert.check (type != null);
      this.name = name;
      this.type = type;
   }

   // --------------------------------------------------------------------
   // --------------------------------------------------- accessing
   // --------------------------------------------------------------------
   @Override
   public Type getTypeDescriptor ()
   {
      return type;
   }

   @Override
   public String getName ()
   {
      return name;
   }

   private final String name;
   private final Type type;
}
