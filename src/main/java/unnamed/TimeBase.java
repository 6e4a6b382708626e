/*
 * Has one unit, BEATS, for expression event times.
 */
package unnamed;

/** The unit that expression event times are given in. */
public enum TimeBase {
   BEATS
}
