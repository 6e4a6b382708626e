/*
 * Adds stored minimum and maximum bounds to a value parameter and passes the rest to
 * ValueParameter.
 */
package unnamed;

/** A value parameter with a minimum and a maximum; a null bound leaves that side open. */
public abstract class RangedParameter extends ValueParameter {
	/**
	 * Typed Object so that any value type fits; stored as given.
	 */
	protected final Object minValue;
	protected final Object maxValue;

	protected RangedParameter(final String name, final int id, final ObjectDescriptor owner, final Object defaultValue,
			final Object minValue, final Object maxValue, final int flags) {
		super(name, id, owner, defaultValue, flags);
		this.minValue = minValue;
		this.maxValue = maxValue;
	}
}
