/*
 * Keeps every value in a map keyed first by data object and then by slot, beside a parallel map of
 * listener lists per slot. The float and short-array methods only box or cast around four private
 * steps: get reads, apply writes and returns the previous value, set applies and then fires the
 * slot's listeners, and setUndoable records a restoring set before setting. Listener lists are
 * created on first use, even by a clear call.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.UndoScope;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The values of the value parameters, one per data object and slot. A set tells the slot's
 * automation listeners, an apply writes quietly, and an undoable set also records the old value in
 * the open UndoScope. An unset slot reads as 0 or null.
 */
public class ValueStore {
	/** The store that data objects hand out unless they keep their own. */
	public static final ValueStore SHARED = new ValueStore();

	/**
	 * WeakHashMap keys let an object's slots be dropped once the object is no longer strongly
	 * reachable elsewhere.
	 */
	private final Map<DataObject, Map<Integer, Object>> values = new WeakHashMap<>();
	private final Map<DataObject, Map<Integer, ListenerList>> automation = new WeakHashMap<>();

	public float getFloat(final DataObject object, final int slot) {
		final Object value = get(object, slot);
		// An unset slot gives 0f, and a slot holding a non-Float, such as a short array written to
		// the same slot, throws ClassCastException.
		return value == null ? 0f : (Float) value;
	}

	public void setFloat(final DataObject object, final int slot, final float value) {
		set(object, slot, value);
	}

	public void applyFloat(final DataObject object, final int slot, final float value) {
		apply(object, slot, value);
	}

	public void setFloatUndoable(final DataObject object, final int slot, final float value) {
		setUndoable(object, slot, value);
	}

	public void setFloatAutomation(final DataObject object, final int slot, final ChangeListener listener) {
		listeners(object, slot).addListener(listener);
	}

	public void clearFloatAutomation(final DataObject object, final int slot, final ChangeListener listener) {
		listeners(object, slot).removeListener(listener);
	}

	public short[] getShorts(final DataObject object, final int slot) {
		// Unlike getFloat there is no default here: an unset slot returns null.
		return (short[]) get(object, slot);
	}

	public void setShorts(final DataObject object, final int slot, final short[] value) {
		set(object, slot, value);
	}

	public void applyShorts(final DataObject object, final int slot, final short[] value) {
		apply(object, slot, value);
	}

	public void setShortsUndoable(final DataObject object, final int slot, final short[] value) {
		setUndoable(object, slot, value);
	}

	public void setShortsAutomation(final DataObject object, final int slot, final ChangeListener listener) {
		listeners(object, slot).addListener(listener);
	}

	public void clearShortsAutomation(final DataObject object, final int slot, final ChangeListener listener) {
		listeners(object, slot).removeListener(listener);
	}

	private Object get(final DataObject object, final int slot) {
		final Map<Integer, Object> slots = this.values.get(object);
		return slots == null ? null : slots.get(slot);
	}

	private Object apply(final DataObject object, final int slot, final Object value) {
		// HashMap.put returns the previous value, or null on a first write, which set hands to
		// listeners as the old value.
		return this.values.computeIfAbsent(object, o -> new HashMap<>()).put(slot, value);
	}

	private void set(final DataObject object, final int slot, final Object value) {
		final Object old = apply(object, slot, value);
		// Listeners hear (object, new, old) after the map already holds the new value.
		listeners(object, slot).fireValueChanged(object, value, old);
	}

	private void setUndoable(final DataObject object, final int slot, final Object value) {
		// The old value is read before writing; the recorded undo is itself a set, so undoing
		// notifies listeners, and undoing a first write stores null, which getFloat reads as 0f.
		final Object old = get(object, slot);
		UndoScope.record(() -> set(object, slot, old));
		set(object, slot, value);
	}

	private ListenerList listeners(final DataObject object, final int slot) {
		// Both levels are created on demand, so removing a listener from a slot that never had one
		// leaves an empty list behind.
		return this.automation.computeIfAbsent(object, o -> new HashMap<>()).computeIfAbsent(slot, s -> new ListenerList());
	}
}
