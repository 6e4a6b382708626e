/*
 * Gives field descriptors one static list shared by every subclass and no-op defaults for the
 * per-id accessors, so a subclass overrides only the ids it handles. addField is a thin route into
 * the base descriptor's addProperty.
 */
package unnamed;

import com.drarovan.ramona.core.Res;
import com.drarovan.ramona.core.ResState;

import java.util.ArrayList;
import java.util.List;

/**
 * Descriptor base of the field descriptors. Its hook addFields fills the shared list fields, and
 * createState makes an instance. Fields are read and written by id; ids that no subclass handles
 * read as null, and writes and listeners for them are ignored.
 */
public abstract class FieldBase extends ObjectDescriptor implements NodeDescriptor, ClassDescriptor {
	/**
	 * Static, so every FieldBase subclass adds to and reads the same list.
	 */
	protected static final List fields = new ArrayList();

	protected FieldBase(final String name, final int classId) {
		super(name, classId);
	}

	/**
	 * Empty by default; overrides pass their fields to addField, which adds them to the list
	 * given.
	 */
	protected void addFields(final List fields) {
	}

	protected void addField(final PropertyDescriptor field, final List fields) {
		addProperty(field, fields);
	}

	protected abstract ResState createState();

	public abstract Class getValueClass();

	public abstract boolean isTransient();

	protected void setStringFieldOf(final Res res, final int id, final String value) {
	}

	public String getStringFieldOf(final Res res, final int id) {
		return null;
	}

	public void setStringMetadataOf(final Res res, final int id, final String value) {
	}

	public void setStringValueOf(final Res res, final int id, final String value) {
	}

	public void addFieldListenerOf(final Res res, final int id, final ChangeListener listener) {
	}

	public void removeFieldListenerOf(final Res res, final int id, final ChangeListener listener) {
	}
}
