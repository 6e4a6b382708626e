/*
 * Describes the double-array value type through one shared instance; sameness is identity, and
 * values are accepted only when their type is this instance or the null type, with double[] as its
 * printed name.
 */
package unnamed;

public class DoubleArrayType extends ArrayType
{
   // --------------------------------------------------------------------
   // ------------------------------------------------------- construction
   // --------------------------------------------------------------------
   public static DoubleArrayType getInstance ()
   {
      return instance;
   }

   private DoubleArrayType ()
   {
   }

   // --------------------------------------------------------------------
   // ----------------------------------------------------- Type
   // --------------------------------------------------------------------
   @Override
   public String toString ()
   {
      return "double[]";
   }

   @Override
   public boolean accepts (final Type type)
   {
      return (this == type) || type == NullType.getInstance ();
   }

   @Override
   public boolean isSameType (final Type other)
   {
      // Identity suffices because the private constructor allows only the one instance held in the
      // static field.
      return this == other;
   }

   private static final DoubleArrayType instance = new DoubleArrayType ();
}
