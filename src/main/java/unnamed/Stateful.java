/*
 * Lets content report, through isReady, whether it is ready.
 */
package unnamed;

/** Content that tells whether it is ready. */
public interface Stateful {
	boolean isReady();
}
