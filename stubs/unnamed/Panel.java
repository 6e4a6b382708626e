// Stand-in for the host's UI panel toolkit (panels, their icon settings, device configs, device infos and icons); it keeps what is set on it.
package unnamed;

import java.util.function.Function;

/** A UI panel: set up with a device config, its controls built, then ready once created. */
public class Panel {
	protected final IconSettings iconSettings = new IconSettings();
	private DeviceConfig config;
	private boolean built;
	private boolean created;

	protected Panel() {
	}

	protected void setup(final DeviceConfig config) {
		this.config = config;
	}

	protected void buildControls() {
		this.built = true;
	}

	public void afterCreate() {
		this.created = true;
	}

	public boolean isReady() {
		return this.config != null && this.built && this.created;
	}
}

/** How a panel shows its devices, and the factory that gives a device's icon. */
class IconSettings {
	DisplayMode mode;
	Function<Object, PathIcon> iconFactory;

	void setMode(final DisplayMode mode) {
		this.mode = mode;
	}

	void setIconFactory(final Function<Object, PathIcon> iconFactory) {
		this.iconFactory = iconFactory;
	}
}

/** A panel's device settings. */
class DeviceConfig {
	static DeviceConfig defaults() {
		return new DeviceConfig();
	}
}

enum DisplayMode {
	ICONS_ONLY
}

/** A device as the icon factory sees it. */
interface DeviceInfo {
	String getPath();
}

/** An icon loaded from a resource path. */
class PathIcon {
	final String path;

	PathIcon(final String path) {
		this.path = path;
	}
}

/** Something that configures a panel. */
interface PanelConfigurator {
}
