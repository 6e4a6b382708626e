/*
 * Keeps only the new value, and getItem casts it, so a value that is not a SourceItem throws
 * ClassCastException.
 */
package unnamed;

/** A change of a value as a listener is told it; the value it changed to is a source item or null. */
public class ValueChange {
	private final Object newValue;

	public ValueChange(final Object newValue) {
		this.newValue = newValue;
	}

	public SourceItem getItem() {
		return (SourceItem) newValue;
	}
}
