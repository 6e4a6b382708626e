/*
 * Gives the Setting that an item of a source holds.
 */
package unnamed;

import com.drarovan.ramona.core.Setting;

/** An item of a source, with the setting it holds. */
public interface SourceItem {
	Setting getSettings();
}
