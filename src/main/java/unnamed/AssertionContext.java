/*
 * Package-private, so only this package's code obtains it, through an AssertionHost.
 */
package unnamed;

/** The context of checks made inside assert statements. */
class AssertionContext {
	/** Returns whether the check named key, of the given level, holds. */
	boolean check(final String key, final AssertionLevel level, final boolean condition, final String message) {
		return condition;
	}
}
