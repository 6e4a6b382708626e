/*
 * Holds the property plumbing of a panel descriptor. addDefaultsPass routes into addDefaultItems,
 * which hands the shared list to addItems, and runReset routes into resetItems. Every accessor
 * takes an item and a numeric property id. In this base each accessor is a no-op or returns a
 * fixed default, so a subclass overrides only the ids it knows.
 */
package unnamed;

import com.drarovan.ramona.core.Reference;

import java.util.ArrayList;
import java.util.List;

/**
 * Descriptor base of the panel items, whose instances are T. Its hooks are addDefaultItems, which
 * fills the shared DEFAULT_ITEMS, and resetItems. Properties are read and written by id; ids that
 * no subclass handles read as false or null, and writes and listeners for them are ignored.
 */
public abstract class PanelItemBase<T> extends ObjectDescriptor {
	/**
	 * Static and raw, so every subclass appends to this one list. Each call of addDefaultItems
	 * appends again, and ArrayList keeps the duplicates.
	 */
	protected static final List DEFAULT_ITEMS = new ArrayList();

	protected PanelItemBase(final String name, final int classId) {
		super(name, classId);
	}

	@Override
	protected void addDefaultsPass() {
		addDefaultItems();
	}

	@Override
	public void runReset() {
		resetItems();
	}

	public void addDefaultItems() {
		addItems(DEFAULT_ITEMS);
	}

	/**
	 * Empty here; subclasses override it and call addItem for each of their properties.
	 */
	protected void addItems(final List items) {
	}

	/**
	 * Appends without checking, so the order of the calls is the order of the list.
	 */
	protected void addItem(final PropertyDescriptor item, final List items) {
		items.add(item);
	}

	public void resetItems() {
	}

	public abstract Class getItemClass();

	public abstract boolean isSupported();

	public abstract String getPanelPath();

	protected void applyBooleanValue(final T item, final int id, final boolean value) {
	}

	/**
	 * Returns false for every id until a subclass overrides it; the string and object getters
	 * likewise return null.
	 */
	public boolean getBooleanValue(final T item, final int id) {
		return false;
	}

	public void setBooleanValue(final T item, final int id, final boolean value) {
	}

	public void setBooleanValueQuiet(final T item, final int id, final boolean value) {
	}

	public void addValueListener(final T item, final int id, final ChangeListener listener) {
	}

	public void removeValueListener(final T item, final int id, final ChangeListener listener) {
	}

	protected void applyStringValue(final T item, final int id, final String value) {
	}

	public String getStringValue(final T item, final int id) {
		return null;
	}

	public void setStringValue(final T item, final int id, final String value) {
	}

	public void setStringValueQuiet(final T item, final int id, final String value) {
	}

	public void addStringListener(final T item, final int id, final ChangeListener listener) {
	}

	public void removeStringListener(final T item, final int id, final ChangeListener listener) {
	}

	protected void applyObjectValue(final T item, final int id, final Reference value) {
	}

	public Reference getObjectValue(final T item, final int id) {
		return null;
	}

	public void setObjectValue(final T item, final int id, final Reference value) {
	}

	public void setObjectValueQuiet(final T item, final int id, final Reference value) {
	}

	public void addObjectListener(final T item, final int id, final ChangeListener listener) {
	}

	public void removeObjectListener(final T item, final int id, final ChangeListener listener) {
	}
}
