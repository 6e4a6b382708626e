/*
 * Stores a property's settings in package-visible fields. The default and both bounds are boxed,
 * so each may be null, while flags is a plain int.
 */
package unnamed;

/** An int property with its default (null when it has none) and its range. */
public class IntParameter extends PropertyDescriptor {
	final Integer defaultValue;
	final int flags;
	final Integer minValue;
	final Integer maxValue;

	public IntParameter(final String name, final int id, final ObjectDescriptor owner, final Integer defaultValue,
			final int flags, final Integer minValue, final Integer maxValue) {
		super(name, id, owner);
		this.defaultValue = defaultValue;
		this.flags = flags;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}
}
