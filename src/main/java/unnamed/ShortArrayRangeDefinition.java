/*
 * Passes a name and the minimum and maximum short arrays to ValueDefinition.
 */
package unnamed;

/** The definition of a short-array value with its range. */
public class ShortArrayRangeDefinition extends ValueDefinition {

	public ShortArrayRangeDefinition(final String name, final short[] min, final short[] max) {
		super(name, min, max);
	}
}
