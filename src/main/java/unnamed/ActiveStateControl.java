/*
 * Implementers receive the new state; nothing here reports whether it changed.
 */
package unnamed;

/** A control that can be switched on and off. */
public interface ActiveStateControl {
	void setActive(boolean active);
}
