/*
 * Represents the color value type as one shared instance compared by identity; it accepts color or
 * the null type, and converts a color expression to a string by wrapping it in
 * ColorToStringExpression.
 */
package unnamed;

public class ColorType extends Type
{
   // --------------------------------------------------------------------
   // ------------------------------------------------------- construction
   // --------------------------------------------------------------------
   public static ColorType getInstance ()
   {
      return instance;
   }

   private ColorType ()
   {
   }

   // --------------------------------------------------------------------
   // ----------------------------------------------------- Type
   // --------------------------------------------------------------------
   @Override
   public String toString ()
   {
      return "color";
   }

   @Override
   public boolean accepts (final Type type)
   {
      // The null type is accepted so that a null value can stand where a color is expected.
      return (this == type) || type == NullType.getInstance ();
   }

   @Override
   public boolean isSameType (final Type other)
   {
      return this == other;
   }

   @Override
   protected com.drarovan.ramona.expression.CheckableExpression toStringExpression (
                                                     final com.drarovan.ramona.expression.Expression sourceExpression,
                                                     final NamedExpressionBase context)
   {
      // A new wrapper is built on each call, holding the source expression and the context.
      return new ColorToStringExpression (
         sourceExpression, context);
   }

   private static final ColorType instance = new ColorType ();
}
