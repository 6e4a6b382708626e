/*
 * Describes a string property, adding a default, a minimum and maximum length, and flags to the
 * base name, id and owner.
 */
package unnamed;

/** A string property with its default and its length range. */
public class StringParameter extends PropertyDescriptor {
	final String defaultValue;
	/**
	 * Stored as given, with no check here that minLength is at most maxLength.
	 */
	final int minLength;
	final int maxLength;
	final int flags;

	/** The fifth argument (null wherever this is built) is not used in this slice. */
	public StringParameter(final String name, final int id, final ObjectDescriptor owner, final String defaultValue,
			final Object extra, final int minLength, final int maxLength, final int flags) {
		super(name, id, owner);
		this.defaultValue = defaultValue;
		this.minLength = minLength;
		this.maxLength = maxLength;
		this.flags = flags;
	}

	public void setOption(final String key, final Object value) {
		setAttribute(key, value);
	}
}
