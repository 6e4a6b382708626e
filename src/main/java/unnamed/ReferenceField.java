/*
 * Describes a property that points to other objects, keeping its field kind, reference strength
 * and flags beside the base name, id and owner.
 */
package unnamed;

/** A property that refers to another object. */
public class ReferenceField extends PropertyDescriptor {
	final FieldKind kind;
	final ReferenceStrength strength;
	final int flags;

	/** The sixth and seventh arguments (the name again, and true) are not used in this slice. */
	public ReferenceField(final String name, final int id, final ObjectDescriptor owner, final FieldKind kind,
			final ReferenceStrength strength, final String key, final boolean option, final int flags) {
		super(name, id, owner);
		this.kind = kind;
		this.strength = strength;
		this.flags = flags;
	}
}
