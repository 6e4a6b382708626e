/*
 * Has a single constant, STRONG, so it has only one value.
 */
package unnamed;

/** How strongly a property holds the objects it refers to. */
public enum ReferenceStrength {
	STRONG
}
