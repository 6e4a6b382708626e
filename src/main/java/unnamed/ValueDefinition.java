/*
 * Holds the name and both bounds in package-visible final fields, set once by the protected
 * constructor for subclasses.
 */
package unnamed;

/** The definition of a value: its name and its range, whose null bounds leave that side open. */
public class ValueDefinition {
	final String name;
	final Object min;
	final Object max;

	protected ValueDefinition(final String name, final Object min, final Object max) {
		this.name = name;
		this.min = min;
		this.max = max;
	}
}
