/*
 * Pairs a fixed value with a boolean state that stays writable after construction, so a handler
 * can change it through setState.
 */
package unnamed;

/** A change to a boolean state, made by the value it carries. */
public class ChangeEvent {
	private final Object value;
	private boolean state;

	public ChangeEvent(final Object value, final boolean state) {
		this.value = value;
		this.state = state;
	}

	public Object getValue() {
		return this.value;
	}

	public boolean getState() {
		return this.state;
	}

	public void setState(final boolean state) {
		this.state = state;
	}
}
