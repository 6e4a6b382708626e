/*
 * Keeps change listeners in insertion order and tells each of them (ref, new, old). fireIfChanged
 * filters out calls where the value did not change and then delegates to fireValueChanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** The change listeners of one value, told in the order they were added. */
public class ListenerList {
	private final List<ChangeListener> listeners = new ArrayList<>();

	public void addListener(final ChangeListener listener) {
		this.listeners.add(listener);
	}

	public void removeListener(final ChangeListener listener) {
		// Removes only the first equal entry, so a listener added twice is still registered once
		// after one removal.
		this.listeners.remove(listener);
	}

	public int getListenerCount() {
		return this.listeners.size();
	}

	public void fireValueChanged(final Object ref, final Object newValue, final Object oldValue) {
		// Over a copy, so that a listener may add or remove listeners while it is told.
		for (final ChangeListener listener : new ArrayList<>(this.listeners)) {
			listener.valueChanged(ref, newValue, oldValue);
		}
	}

	/** Tells the listeners only when the value really changed. */
	public void fireIfChanged(final Object ref, final Object newValue, final Object oldValue) {
		// Objects.equals treats two nulls as equal, so setting null over null tells nobody.
		if (!Objects.equals(newValue, oldValue)) {
			fireValueChanged(ref, newValue, oldValue);
		}
	}
}
