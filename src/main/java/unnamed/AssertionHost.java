/*
 * Package-private interface; a host returns the AssertionContext its checks go through.
 */
package unnamed;

/** A host that hands out the context in which checks are made. */
interface AssertionHost {
	AssertionContext getContext();
}
