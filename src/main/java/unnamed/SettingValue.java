/*
 * Wraps one raw setting object and hands it back unchanged.
 */
package unnamed;

/**
 * The value of a setting, as the raw object it holds.
 */
public class SettingValue {

	private final Object raw;

	public SettingValue(final Object raw) {
		this.raw = raw;
	}

	public Object getRaw() {
		return raw;
	}
}
