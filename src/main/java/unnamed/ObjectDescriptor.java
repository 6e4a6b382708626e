/*
 * Ties a model class's name and id to its property list, its attributes and by-id slot access on
 * its instances, and sequences the three initialization passes so that adding properties happens
 * at most once per descriptor. Subclasses override the hooks and the by-id accessors. The versions
 * here are empty or return null, true or an empty list.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Root of the object-model descriptors. A descriptor names a class of the model (a name and a
 * class id), collects its property descriptors into a list, carries attributes such as
 * "not_engine", and reads and writes its instances' properties by id.
 * <p>
 * The core module initializes every descriptor it registers in three passes: runInitialize
 * (set-up), runAddDefaults (add the defaults, once per descriptor) and runReset (reset). Here they
 * run initialize, addDefaultsPass, which calls addProperties(PROPERTIES), and reset; a base with
 * its own hook names overrides addDefaultsPass and runReset to run its own hooks. The constructor
 * runs none of them, because subclasses clear their lazily built properties after their singleton
 * is constructed.
 */
public class ObjectDescriptor {
	/** The parent of descriptors that have no other parent. */
	public static final ObjectDescriptor ROOT = new ObjectDescriptor("root", 0);
	/** The shared list that addProperties fills on descriptors that use the root's hooks. */
	protected static final List PROPERTIES = new ArrayList();

	private final String name;
	private final int classId;
	/**
	 * String-keyed attributes; a later set with the same key replaces the earlier value.
	 */
	private final Map<String, Object> attributes = new HashMap<>();
	private ObjectDescriptor parent;
	/**
	 * Guard for runAddDefaults; it is false until the first run.
	 */
	private boolean propertiesAdded;

	protected ObjectDescriptor(final String name, final int classId) {
		this.name = name;
		this.classId = classId;
	}

	public void runInitialize() {
		initialize();
	}

	/**
	 * Runs addDefaultsPass the first time only: a descriptor and the shared list it fills serve
	 * every container that the module is registered into, so its properties are added once.
	 */
	public final void runAddDefaults() {
		// The flag is set before the pass runs, so a re-entrant call during the pass returns at
		// once, and a pass that throws is not retried.
		if (!this.propertiesAdded) {
			this.propertiesAdded = true;
			addDefaultsPass();
		}
	}

	public void runReset() {
		reset();
	}

	protected void addDefaultsPass() {
		// PROPERTIES is static and shared, so each descriptor that uses this hook appends to the
		// same list.
		addProperties(PROPERTIES);
	}

	public void initialize() {
	}

	/** Adds this descriptor's properties to the list, after those of its base. */
	protected void addProperties(final List properties) {
	}

	protected void addProperty(final PropertyDescriptor property, final List properties) {
		properties.add(property);
	}

	public void reset() {
	}

	public void setParentDescriptor(final ObjectDescriptor parent) {
		this.parent = parent;
	}

	public void setAttribute(final String key, final Object value) {
		this.attributes.put(key, value);
	}

	public void setProperty(final String key, final Boolean value) {
		// Boolean properties land in the same map as attributes, so the same key set through
		// either setter overwrites the other.
		setAttribute(key, value);
	}

	public Class getRuntimeClass() {
		return null;
	}

	public boolean isPersistent() {
		// Persistent unless a subclass says otherwise.
		return true;
	}

	public String getGroupName() {
		return null;
	}

	/** Writes the object in slot id of the instance; the root has no slots. */
	protected void setSlotGeneric(final ModelObject instance, final int id, final DataObject value) {
	}

	public DataObject getSlotGeneric(final ModelObject instance, final int id) {
		return null;
	}

	protected DataObject createDefaultRuntime() {
		return null;
	}

	/** The serializer of the described objects; the document engine's, which this slice lacks. */
	public ObjectSerializer getSerializer() {
		return null;
	}

	/** The category classes that a loaded object of this class is bound to and initializes. */
	public List getCategoryClasses() {
		// List.of() is immutable, so a caller that adds to the result gets
		// UnsupportedOperationException.
		return List.of();
	}
}
