/*
 * Declares one constant, PARAMETERS, the kind that fireChanged passes along.
 */
package unnamed;

/** What changed on an expression track, as passed to its change listeners. */
public enum ChangeKind {
   PARAMETERS
}
