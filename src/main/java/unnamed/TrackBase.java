/*
 * Supplies the descriptor plumbing of a timeline type: addDefaultsPass runs registerDefaults,
 * which passes the static registry to registerProperties, and runReset runs resetState.
 * Registration reads the four abstract getters, so a subclass must have those descriptors ready
 * before its defaults pass runs. A subclass that extends registerProperties should call super
 * first, which keeps the four shared entries at the head of the list. Every per-id accessor does
 * nothing in this base until a subclass overrides it.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.Res;

import java.util.ArrayList;
import java.util.List;

/**
 * Descriptor base of the timelines, whose instances are Cans. Its hooks are registerDefaults,
 * which fills the shared PROPERTY_REGISTRY with the events list and the three event methods
 * first, and resetState. Fields and methods are reached by id through the engine (EngineObject),
 * track (TrackObject) and resource (Res) faces; ids that no subclass handles read as null, 0 or
 * -1, and writes for them are ignored.
 */
public abstract class TrackBase extends ObjectDescriptor {
	/**
	 * Public, static and raw, so every subclass appends to this single list. Each registerDefaults
	 * call appends four more entries, and ArrayList keeps the duplicates.
	 */
	public static final List PROPERTY_REGISTRY = new ArrayList();

	protected TrackBase(final String name, final int classId) {
		super(name, classId);
	}

	@Override
	protected void addDefaultsPass() {
		registerDefaults();
	}

	@Override
	public void runReset() {
		resetState();
	}

	public void registerDefaults() {
		registerProperties(PROPERTY_REGISTRY);
	}

	protected void registerProperties(final List list) {
		// The order here fixes each entry's position in the registry: the events list, then
		// duration, interpolation and polyphony.
		addProperty(getEvents(), list);
		addProperty(getEventsHaveDuration(), list);
		addProperty(getEventsAreInterpolated(), list);
		addProperty(getIsPolyphonic(), list);
	}

	public void resetState() {
	}

	/**
	 * Defaults are no Can class, not realtime and no type name, until a subclass overrides them.
	 */
	public Class getCanClass() {
		return null;
	}

	public boolean isRealtime() {
		return false;
	}

	public String getTypeName() {
		return null;
	}

	public abstract ListParameter getEvents();

	public abstract MethodDef getEventsHaveDuration();

	public abstract MethodDef getEventsAreInterpolated();

	public abstract MethodDef getIsPolyphonic();

	/**
	 * Returns null here, so a subclass that creates Cans must override it.
	 */
	protected CoreObject createCanInstance() {
		return null;
	}

	/**
	 * Writes for any id are dropped in this base, so a subclass must override each setter for the
	 * ids it stores.
	 */
	protected void setListField(final Can can, final int id, final List list) {
	}

	public List getListField(final Can can, final int id) {
		return null;
	}

	public int getIntField(final Can can, final int id) {
		return 0;
	}

	public CoreObject getObjectField(final Can can, final int id, final int index) {
		return null;
	}

	/**
	 * Index getters return -1 and count getters 0 for any id in this base; -1 is never a valid
	 * list position.
	 */
	public int getFieldIndex(final Can can, final int id, final CoreObject object) {
		return -1;
	}

	protected void setObjectField(final Can can, final int id, final CoreObject object, final int index) {
	}

	protected void setObjectFieldFlag(final Can can, final int id, final CoreObject object, final int index, final boolean flag) {
	}

	protected void resetField(final Can can, final int id) {
	}

	protected void setValueField(final Can can, final int id, final FieldValue value) {
	}

	protected void setNamedValue(final Can can, final int id, final FieldValue value) {
	}

	public Object callCanMethod(final Can can, final int id, final List arguments) {
		return null;
	}

	/**
	 * Method calls by id return null here on every face, so a null result cannot tell an unhandled
	 * id from a method that returns null.
	 */
	public Object invokeMethod(final EngineObject object, final int id, final List arguments) {
		return null;
	}

	protected void setEngineValue(final EngineObject object, final int id, final FieldValue value) {
	}

	protected void setEngineProperty(final EngineObject object, final int id, final FieldValue value) {
	}

	protected void resetEngineProperty(final EngineObject object, final int id) {
	}

	protected void setEngineObjectFlag(final EngineObject object, final int id, final CoreObject element, final int index, final boolean flag) {
	}

	protected void setEngineObject(final EngineObject object, final int id, final CoreObject element, final int index) {
	}

	public int getEngineIndex(final EngineObject object, final int id, final CoreObject element) {
		return -1;
	}

	public CoreObject getEngineObject(final EngineObject object, final int id, final int index) {
		return null;
	}

	public int getEngineCount(final EngineObject object, final int id) {
		return 0;
	}

	public List getEngineList(final EngineObject object, final int id) {
		return null;
	}

	protected void setEngineList(final EngineObject object, final int id, final List list) {
	}

	public Object invokeOnTrack(final TrackObject track, final int id, final List arguments) {
		return null;
	}

	public Object invokeOnResource(final Res res, final int id, final List arguments) {
		return null;
	}

	protected void setResourceValue(final Res res, final int id, final FieldValue value) {
	}

	protected void setResourceField(final Res res, final int id, final FieldValue value) {
	}

	protected void resetResourceField(final Res res, final int id) {
	}

	protected void setResourceObjectFlag(final Res res, final int id, final CoreObject element, final int index, final boolean flag) {
	}

	protected void setResourceObject(final Res res, final int id, final CoreObject element, final int index) {
	}

	public int getResourceIndex(final Res res, final int id, final CoreObject element) {
		return -1;
	}

	public CoreObject getResourceObject(final Res res, final int id, final int index) {
		return null;
	}

	public int getResourceCount(final Res res, final int id) {
		return 0;
	}

	public List getResourceList(final Res res, final int id) {
		return null;
	}

	protected void setResourceList(final Res res, final int id, final List list) {
	}
}
