/*
 * Immutable pair; package-private fields let code in this package read them directly.
 */
package unnamed;

/** An argument of a MethodDef: its name and type. */
public class ArgumentDef {
	final String name;
	final Type type;

	public ArgumentDef(final String name, final Type type) {
		this.name = name;
		this.type = type;
	}
}
