/*
 * Describes a callable property: PropertyDescriptor keeps the name, id and owner, and this adds
 * the return type and the argument definitions.
 */
package unnamed;

/** A method that the owner's instances offer, with its return type and arguments. */
public class MethodDef extends PropertyDescriptor {
	final Type returnType;
	final ArgumentDef[] arguments;

	/** The last argument (false wherever this is built) is not used in this slice. */
	public MethodDef(final String name, final int id, final ObjectDescriptor owner, final Type returnType,
			final ArgumentDef[] arguments, final boolean option) {
		super(name, id, owner);
		this.returnType = returnType;
		// The array is stored as passed, so later changes to it show here.
		this.arguments = arguments;
	}
}
