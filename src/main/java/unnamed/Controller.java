/*
 * Two independent switches; the interface ties neither call to the other.
 */
package unnamed;

/** The controller that a parameter source drives: it is made active, or pending while a request runs. */
public interface Controller {
	void setActive(boolean active);

	void setPending(boolean pending);
}
