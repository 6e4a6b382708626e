/*
 * Holds one instance made when the class loads; getDefault returns that same object every time, so
 * every caller shares it.
 */
package unnamed;

import com.drarovan.ramona.core.RamonaObject;

/** The display settings of a nested device chain container, which DisplaySettingsContainer describes. */
public class DisplaySettings extends RamonaObject {
	private static final DisplaySettings DEFAULT = new DisplaySettings();

	public static DisplaySettings getDefault() {
		return DEFAULT;
	}
}
