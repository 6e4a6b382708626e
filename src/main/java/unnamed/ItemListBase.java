/*
 * Keeps named items in a lazily created ArrayList: init creates it once through rebuild. Before
 * then, size, get, insertSorted, removeItem and addItem throw NullPointerException, and getItems
 * returns null. addItem passes the current size as the index, so a subclass overriding
 * insertSorted decides where appended items go.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A list of named items; addItem places each item through insertSorted. */
public abstract class ItemListBase {
	
	/** Null until the list is first rebuilt. */
	protected List items;
	
	/** Builds the list once, if nothing has built it yet. */
	public void init() {
		if (items == null) {
			rebuild();
		}
	}
	
	public boolean isInitialized() {
		return items != null;
	}
	
	/** Starts the list anew, empty. */
	protected void rebuild() {
		items = new ArrayList();
	}
	
	public void insertSorted(NamedItem item, int index) {
		items.add(index, item);
	}
	
	public int size() {
		return items.size();
	}
	
	public NamedItem get(int index) {
		return (NamedItem) items.get(index);
	}
	
	public void removeItem(NamedItem item, int index) {
		items.remove(index);
	}
	
	public void addItem(NamedItem item) {
		insertSorted(item, size());
	}
	
	public Collection getItems() {
		return items;
	}
}
