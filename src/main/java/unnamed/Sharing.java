/*
 * Has one constant, SHARED, for how parents hold a child.
 */
package unnamed;

/** How a child object is held by its parents. */
public enum Sharing {
	SHARED
}
