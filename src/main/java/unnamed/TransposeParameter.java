/*
 * The factory always returns a new TransposeExpression, so callers typed against the abstract
 * class still get that one concrete subclass.
 */
package unnamed;

/** The transpose parameter of a note expression track; every instance is a {@link TransposeExpression}. */
public abstract class TransposeParameter extends ExpressionParameter {
   /** Creates an empty transpose parameter whose event times are in the units of {@code timeBase}. */
   public static TransposeParameter create(TimeBase timeBase) {
      return new TransposeExpression();
   }
}
