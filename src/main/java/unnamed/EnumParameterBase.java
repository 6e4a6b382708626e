/*
 * Subclasses supply the value array, and get indexes it afresh on each call, so an index outside
 * it throws ArrayIndexOutOfBoundsException. The change hook is empty here.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

/** Descriptor base of the enumerated parameters: a fixed set of values, found by index. */
public abstract class EnumParameterBase extends ObjectDescriptor {
	protected EnumParameterBase(final String name, final int classId) {
		super(name, classId);
	}

	public abstract EnumValue[] getEnumValues();

	public EnumValue get(final int index) {
		return getEnumValues()[index];
	}

	/** Applies a change whose value is one of this parameter's values; here it does nothing. */
	protected void applyChange(final ChangeEvent event) {
	}
}
