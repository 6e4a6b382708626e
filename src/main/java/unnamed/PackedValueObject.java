/*
 * Exposes the combined long in both directions; split it with PackedValue.
 */
package unnamed;

/** An object that keeps a value packed together with an extra part; see {@link PackedValue}. */
public interface PackedValueObject {

	long getPackedValue();

	void setPackedValue(long packed);
}
