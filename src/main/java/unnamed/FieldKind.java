/*
 * A single constant, DEFAULT, so a FieldKind is either that or null.
 */
package unnamed;

/** The kind of a reference field. */
public enum FieldKind {
	DEFAULT
}
