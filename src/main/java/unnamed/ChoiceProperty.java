/*
 * Keeps, beside the name, id and owner held by the base, the enumerated parameter that supplies
 * the values, a default value and a flag word, all final.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

/** A property whose value is one of an enumerated parameter's values. */
public class ChoiceProperty extends PropertyDescriptor {
	final EnumParameterBase values;
	final EnumValue defaultValue;
	final int flags;

	public ChoiceProperty(final String name, final int id, final ObjectDescriptor owner, final EnumParameterBase values,
			final EnumValue defaultValue, final int flags) {
		super(name, id, owner);
		this.values = values;
		this.defaultValue = defaultValue;
		this.flags = flags;
	}
}
