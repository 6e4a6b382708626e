/*
 * Static helper only; the private constructor blocks instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Splits a names string at its commas. */
public final class NameSplitter {
	
	private NameSplitter() {
	}
	
	/** The names between the commas, trimmed; empty ones are left out. */
	public static Collection split(String names) {
		List<String> result = new ArrayList<>();
		// Example: " a, ,b," splits to [" a", " ", "b"], since split drops trailing empty strings,
		// which gives [a, b]. A null input throws.
		for (String name : names.split(",")) {
			name = name.trim();
			if (!name.isEmpty()) {
				result.add(name);
			}
		}
		return result;
	}
}
