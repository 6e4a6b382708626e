/*
 * Package-private enum with a single level, MAJOR, passed to AssertionContext.check.
 */
package unnamed;

/** The level of a check. */
enum AssertionLevel {
	MAJOR
}
