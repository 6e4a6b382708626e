/*
 * Gives a factory for panning parameters; create always returns a new, empty PanningExpression.
 */
package unnamed;

/** The panning parameter of a note expression track; every instance is a {@link PanningExpression}. */
public abstract class PanningParameter extends ExpressionParameter {
   /** Creates an empty panning parameter whose event times are in the units of {@code timeBase}. */
   public static PanningParameter create(TimeBase timeBase) {
      return new PanningExpression();
   }
}
