/*
 * Holds one caught flag and its listener list; the two setters store the same way and differ only
 * in whether listeners hear of the change.
 */
package unnamed;

import com.drarovan.ramona.core.Res;
import com.drarovan.ramona.core.ValueObject;

/**
 * The value that AbsoluteHardwareParameterItem describes: whether the hardware control has caught
 * the parameter's value. setCaught tells the listeners (ref, new, old) when the value changes;
 * setCaughtQuiet tells nobody.
 */
public class AbsoluteHardwareParameter implements ValueObject, Res {
	/**
	 * Package-private, so code in this package can also write it directly without any
	 * notification.
	 */
	boolean caught;
	private final ListenerList caughtListeners = new ListenerList();

	public boolean isCaught() {
		return this.caught;
	}

	public void setCaught(final boolean caught) {
		// Captured before the write so both values can go to fireIfChanged, which notifies only on
		// a real change; setCaught(true) on an already caught parameter tells no one.
		final boolean old = this.caught;
		this.caught = caught;
		this.caughtListeners.fireIfChanged(this, caught, old);
	}

	/**
	 * Listeners are not told, so a value they last received may now differ from isCaught().
	 */
	public void setCaughtQuiet(final boolean caught) {
		this.caught = caught;
	}

	public void addCaughtListener(final ChangeListener listener) {
		this.caughtListeners.addListener(listener);
	}

	public void removeCaughtListener(final ChangeListener listener) {
		this.caughtListeners.removeListener(listener);
	}
}
