/*
 * Gives mapping-category descriptors a property-access surface keyed by an int id, at the level of
 * a mapping target, a parameter object or a resource. Every accessor here is a no-op default, so a
 * subclass overrides only the ids it handles. The add-defaults pass goes through
 * registerAttributes to collectAttributes instead of addProperties.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterObject;
import com.drarovan.ramona.core.Res;

import java.util.ArrayList;
import java.util.List;

/**
 * Descriptor base of the mapping categories. Its add-defaults hook is registerAttributes, which
 * fills the shared attributes list. Properties are read and written by id; ids that no subclass
 * handles read as null or 0, and writes and listeners for them are ignored.
 */
public abstract class MappingCategoryBase extends ObjectDescriptor {
	/**
	 * One list shared by every subclass: each descriptor whose add-defaults pass runs appends its
	 * attributes here, so entries from different categories sit side by side.
	 */
	protected static final List attributes = new ArrayList();

	protected MappingCategoryBase(final String name, final int classId) {
		super(name, classId);
	}

	@Override
	protected void addDefaultsPass() {
		registerAttributes();
	}

	public void registerAttributes() {
		// Always fills the shared static list, not a per-descriptor one;
		// ObjectDescriptor.runAddDefaults keeps this to one run per descriptor.
		collectAttributes(attributes);
	}

	/**
	 * By default this adds nothing, so a category that does not override it contributes no
	 * attributes.
	 */
	protected void collectAttributes(final List attributes) {
	}

	protected void addAttribute(final PropertyDescriptor attribute, final List attributes) {
		attributes.add(attribute);
	}

	public abstract Class getInstanceClass();

	public abstract String getCollectionName();

	public void removeMappingListener(final MappingTarget target, final int id, final ChangeListener listener) {
	}

	public void addMappingListener(final MappingTarget target, final int id, final ChangeListener listener) {
	}

	public void setTargetText(final MappingTarget target, final int id, final String value) {
	}

	public String getTargetStringParameter(final MappingTarget target, final int id) {
		return null;
	}

	protected void setTargetStringParameter(final MappingTarget target, final int id, final String value) {
	}

	protected void setObjectIntParameter(final ParameterObject object, final int id, final int value) {
	}

	public int getObjectIntParameter(final ParameterObject object, final int id) {
		return 0;
	}

	public void removeResourceListener(final Res resource, final int id, final ChangeListener listener) {
	}

	public void addResourceListener(final Res resource, final int id, final ChangeListener listener) {
	}

	public void setResourceText(final Res resource, final int id, final String value) {
	}

	public void setResourceName(final Res resource, final int id, final String value) {
	}

	protected void setResourceStringParameter(final Res resource, final int id, final String value) {
	}

	public String getResourceStringParameter(final Res resource, final int id) {
		return null;
	}

	protected void setResourceIntParameter(final Res resource, final int id, final int value) {
	}

	public int getResourceIntParameter(final Res resource, final int id) {
		return 0;
	}
}
