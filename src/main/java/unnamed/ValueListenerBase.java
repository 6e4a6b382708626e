/*
 * Adapts the three-argument callback to a one-argument one by wrapping only the new value, so the
 * reference and old value are dropped.
 */
package unnamed;

/** A change listener that is told each change as a ValueChange. */
public abstract class ValueListenerBase implements ChangeListener {
	@Override
	public void valueChanged(final Object ref, final Object newValue, final Object oldValue) {
		valueChanged(new ValueChange(newValue));
	}

	public abstract void valueChanged(ValueChange change);
}
