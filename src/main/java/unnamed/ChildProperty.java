/*
 * Extends PropertyDescriptor with the target descriptor, the sharing mode and a flag word, all
 * fixed at construction; name, id and owner go to the base.
 */
package unnamed;

/** A property that holds a child object described by target. */
public class ChildProperty extends PropertyDescriptor {
	final ObjectDescriptor target;
	final Sharing sharing;
	final int flags;

	/** The sixth and seventh arguments (the name again, and false) are not used in this slice. */
	public ChildProperty(final String name, final int id, final ObjectDescriptor owner, final ObjectDescriptor target,
			final Sharing sharing, final String key, final boolean option, final int flags) {
		super(name, id, owner);
		this.target = target;
		this.sharing = sharing;
		this.flags = flags;
	}
}
