/*
 * Adds a default and an int flags field to PropertyDescriptor, both fixed at construction and
 * package-visible; name, id and owner go to the superclass.
 */
package unnamed;

/** A boolean property with its default. */
public class BooleanProperty extends PropertyDescriptor {
	final boolean defaultValue;
	final int flags;

	public BooleanProperty(final String name, final int id, final ObjectDescriptor owner, final boolean defaultValue,
			final int flags) {
		super(name, id, owner);
		this.defaultValue = defaultValue;
		this.flags = flags;
	}
}
