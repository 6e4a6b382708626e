/*
 * Builds fixed sets of records that hold only an index: ColorValues holds entries 0 to 15 and
 * FontValues entries 0 to 3, each array made once when its singleton is created. getEnumValues
 * hands out the stored array itself, so a write into it changes the set for every caller.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

import java.util.function.IntFunction;
import java.util.stream.IntStream;

/** A value set of numbered entries; the real colours and fonts are not in this slice. */
abstract class NumberedValues extends EnumParameterBase {
	private final EnumValue[] values;

	NumberedValues(final int count, final IntFunction<EnumValue> entry) {
		super(null, 0);
		this.values = IntStream.range(0, count).mapToObj(entry).toArray(EnumValue[]::new);
	}

	@Override
	public EnumValue[] getEnumValues() {
		return this.values;
	}
}

class ColorValues extends NumberedValues {
	static final ColorValues INSTANCE = new ColorValues();

	private ColorValues() {
		super(16, Entry::new);
	}

	record Entry(int index) implements ColorRef {
	}
}

class FontValues extends NumberedValues {
	static final FontValues INSTANCE = new FontValues();

	private FontValues() {
		super(4, Entry::new);
	}

	record Entry(int index) implements FontRef {
	}
}
