/*
 * Keeps a mapping's values in plain fields beside two listener lists. setHardwareControlName reads
 * the old name, stores the new one and only then fires, so a listener that reads
 * getHardwareControlName sees the new value. The id, name and info start as empty strings, and the
 * colour index and inherited value as 0, so no getter returns null until a setter stores null.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterObject;

/**
 * The value that ManualHardwareControlMapping describes: a hardware control's id and name, the
 * mapping's info text and its colour index. setHardwareControlName tells the name's listeners
 * (ref, new, old) when the value changes; the Text setters tell nobody. An add...Listener
 * method adds a listener and a remove...Listener method removes it.
 */
public class HardwareMapping implements MappingTarget, ParameterObject {
	int mappingColorIndex;
	String hardwareControlId = "";
	String hardwareControlName = "";
	String mappingInfo = "";
	/** The inherited int property 14, which no accessor writes. */
	private int inheritedIntValue;
	/**
	 * Each list serves one property, so name listeners hear nothing when the info changes.
	 */
	private final ListenerList nameListeners = new ListenerList();
	private final ListenerList infoListeners = new ListenerList();

	public int getMappingColorIndex() {
		return this.mappingColorIndex;
	}

	public int getInheritedIntValue() {
		return this.inheritedIntValue;
	}

	public String getHardwareControlId() {
		return this.hardwareControlId;
	}

	public String getHardwareControlName() {
		return this.hardwareControlName;
	}

	public String getMappingInfo() {
		return this.mappingInfo;
	}

	public void setHardwareControlName(final String name) {
		final String old = this.hardwareControlName;
		this.hardwareControlName = name;
		// Passes this as the source, then the new name, then the old one.
		this.nameListeners.fireIfChanged(this, name, old);
	}

	public void setHardwareControlNameText(final String name) {
		this.hardwareControlName = name;
	}

	public void setMappingInfoText(final String info) {
		this.mappingInfo = info;
	}

	public void addHardwareControlNameListener(final ChangeListener listener) {
		this.nameListeners.addListener(listener);
	}

	public void removeHardwareControlNameListener(final ChangeListener listener) {
		this.nameListeners.removeListener(listener);
	}

	public void addMappingInfoListener(final ChangeListener listener) {
		this.infoListeners.addListener(listener);
	}

	public void removeMappingInfoListener(final ChangeListener listener) {
		this.infoListeners.removeListener(listener);
	}
}
