/*
 * A single-method contract for anything that reports a name.
 */
package unnamed;

/** Something that has a name. */
public interface Named {
	String getName();
}
