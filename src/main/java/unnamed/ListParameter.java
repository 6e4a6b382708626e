/*
 * Describes a list-valued property: besides the name, id and owner kept by PropertyDescriptor, it
 * records the element descriptor, the reference strength, the element name and the flags, all
 * fixed at construction.
 */
package unnamed;

/** A property that holds a list of objects described by elementType. */
public class ListParameter extends PropertyDescriptor {
	final ObjectDescriptor elementType;
	final ReferenceStrength strength;
	final String elementName;
	final int flags;

	/** The seventh and eighth arguments (0 and null wherever this is built) are not used in this slice. */
	public ListParameter(final String name, final int id, final ObjectDescriptor owner, final ObjectDescriptor elementType,
			final ReferenceStrength strength, final String elementName, final int option, final Object extra,
			final int flags) {
		super(name, id, owner);
		this.elementType = elementType;
		this.strength = strength;
		this.elementName = elementName;
		// The flags are stored as passed, and the fields are package-private, so other descriptor
		// code reads them directly.
		this.flags = flags;
	}
}
