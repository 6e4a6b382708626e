package unnamed;

/** The context of checks made inside assert statements. */
class Gej {
	/** Returns whether the check named key, of the given level, holds. */
	boolean oV3(final String key, final IP level, final boolean condition, final String message) {
		return condition;
	}
}
