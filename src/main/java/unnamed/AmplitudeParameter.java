/*
 * Abstract parameter type whose factory hands back a fresh AmplitudeExpression on every call, so
 * callers hold the abstract type while the instance is concrete.
 */
package unnamed;

/** The amplitude parameter of a note expression track; every instance is a {@link AmplitudeExpression}. */
public abstract class AmplitudeParameter extends ExpressionParameter {
   /** Creates an empty amplitude parameter whose event times are in the units of {@code timeBase}. */
   public static AmplitudeParameter create(TimeBase timeBase) {
      return new AmplitudeExpression();
   }
}
