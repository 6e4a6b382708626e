/*
 * Passes the name and the boxed Float bounds unchanged to ValueDefinition.
 */
package unnamed;

/** The definition of a float value with its range. */
public class FloatRangeDefinition extends ValueDefinition {

	public FloatRangeDefinition(final String name, final Float min, final Float max) {
		super(name, min, max);
	}
}
