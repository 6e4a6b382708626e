/*
 * Descriptor base whose add-defaults pass goes through addDefaults into the static defaultList,
 * not the root's PROPERTIES. The Res-level string and boolean accessors and the listener hooks are
 * no-ops by default. Get, set, apply and put variants exist for each type, and a subclass
 * overrides the ids it owns.
 */
package unnamed;

import com.drarovan.ramona.core.Res;

import java.util.ArrayList;
import java.util.List;

/**
 * Descriptor base of the panel controls, hardware parameters, matrix items and modes. Its
 * add-defaults hook is addDefaults, which fills the shared defaultList. String and boolean
 * properties are read and written by id at the Res level; ids that no subclass handles read as
 * null or false and are not stored.
 */
public abstract class PanelItem extends ObjectDescriptor {
	/**
	 * Shared by every PanelItem subclass, so all their default properties collect in one list.
	 */
	protected static final List defaultList = new ArrayList();

	protected PanelItem(final String name, final int classId) {
		super(name, classId);
	}

	@Override
	protected void addDefaultsPass() {
		addDefaults();
	}

	public void addDefaults() {
		addProperties(defaultList);
	}

	/** Sets a class attribute. */
	protected void addProperty(final String key, final Boolean value) {
		// Unlike the inherited addProperty(PropertyDescriptor, List), this overload only records
		// an attribute and adds nothing to a list.
		setAttribute(key, value);
	}

	public String getStringValue(final Res o, final int id) {
		return null;
	}

	public void setStringValue(final Res o, final int id, final String value) {
	}

	public void applyStringValue(final Res o, final int id, final String value) {
	}

	protected void putStringValue(final Res o, final int id, final String value) {
	}

	public boolean getBooleanValue(final Res o, final int id) {
		return false;
	}

	public void setBooleanValue(final Res o, final int id, final boolean value) {
	}

	public void applyBooleanValue(final Res o, final int id, final boolean value) {
	}

	protected void putBooleanValue(final Res o, final int id, final boolean value) {
	}

	public void addListener(final Res o, final int id, final ChangeListener listener) {
	}

	public void removeListener(final Res o, final int id, final ChangeListener listener) {
	}
}
