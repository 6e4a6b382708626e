/*
 * One query; what enabling itself does is left to implementers.
 */
package unnamed;

/** Something that can be enabled where it is supported. */
public interface Enableable {
	boolean isSupported();
}
