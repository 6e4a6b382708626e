/*
 * Accumulates a function's parameters in declaration order and combines them with the fixed return
 * type into a FunctionType. Subclasses call addParameter while setting up. build,
 * getTypeDescriptor and getResultType each construct a fresh FunctionType from the current list,
 * so parameters added later show up in later results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

abstract class SignatureBuilder extends NamedExpressionBase implements
   SignatureProvider
{
   // --------------------------------------------------------------------
   // ------------------------------------------------------- parameter management
   // --------------------------------------------------------------------
   protected void addParameter (final String name, final Type type)
   {
      assert Assert.check (name != null);
      assert Assert.check (!name.isEmpty ());
      assert Assert.check (type != null);
      parameters.add (new FunctionParameter (name, type));
   }

   @Override
   public String getName ()
   {
      return name;
   }

   @Override
   public FunctionType build ()
   {
      final List descs = new ArrayList (parameters.size ());
      // Only the parameter types go into the function type; the names are kept for toString.
      for (final TypedName parameter : (List<TypedName>) parameters)
      {
         descs.add (parameter.getTypeDescriptor ());
      }
      return new FunctionType (descs, returnType);
   }

   @Override
   public String toString ()
   {
      final StringBuilder b = new StringBuilder ();
      // For example, return type color, name mix and parameters (double[] a, color b) give "color
      // mix(double[] a, color b)".
      b.append (returnType.toString ());
      b.append (' ');
      b.append (name);
      b.append ('(');
      boolean first = true;
      for (final TypedName parameter : (List<TypedName>) parameters)
      {
         // The flag puts the separator before every parameter except the first, so zero parameters
         // yield just "()".
         if (!first)
         {
            b.append (", ");
         }
         b.append (parameter.getTypeDescriptor ());
         b.append (' ');
         b.append (parameter.getName ());
         first = false;
      }
      b.append (')');
      return b.toString ();
   }

   @Override
   public Type getTypeDescriptor ()
   {
      return build ();
   }

   /**
    * The member's value is the method itself, so its type is the function type.
    */
   @Override
   public Type getResultType ()
   {
      return build ();
   }

   // --------------------------------------------------------------------
   // ------------------------------------------------------- construction
   // --------------------------------------------------------------------
   protected SignatureBuilder (final String name, final Type returnType)
   {
      super (name);
      this.returnType = returnType;
   }

   private final List parameters = new ArrayList ();
   private final Type returnType;
}
