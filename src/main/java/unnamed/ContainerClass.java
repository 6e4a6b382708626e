/*
 * Wires the descriptor's two base hooks to overridable methods: the defaults pass calls
 * populateDefaults and the reset calls resetState, which does nothing here. The default list is
 * static, so all container descriptors add to the one list.
 */
package unnamed;

import com.drarovan.ramona.core.RamonaObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Descriptor base of the containers. Its hooks are populateDefaults, which fills the shared
 * DEFAULT_PROPERTIES with the selection field first, and resetState.
 */
public abstract class ContainerClass extends ObjectDescriptor {
	protected static final List DEFAULT_PROPERTIES = new ArrayList();

	protected ContainerClass(final String name, final int classId) {
		super(name, classId);
	}

	@Override
	protected void addDefaultsPass() {
		populateDefaults();
	}

	@Override
	public void runReset() {
		resetState();
	}

	public void populateDefaults() {
		addDefaultProperties(DEFAULT_PROPERTIES);
	}

	protected void addDefaultProperties(final List defaults) {
		// Calls the abstract getSelectionDevice, so a subclass must be able to supply it by the
		// time the defaults pass runs.
		addProperty(getSelectionDevice(), defaults);
	}

	public void putAttribute(final String key, final boolean value) {
		setAttribute(key, value);
	}

	public void resetState() {
	}

	public abstract Class getDeviceClass();

	public abstract boolean isSelectionEnabled();

	public abstract boolean isPinnable();

	public abstract String getTypeName();

	public abstract ReferenceField getSelectionDevice();

	public abstract RamonaObject getSettingsDevice();

	protected abstract RamonaObject createSettingsDevice();
}
