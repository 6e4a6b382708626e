/*
 * Keeps NamedItem entries in name order and can bring the list in line with a string of names.
 * create sets the root first, which triggers rebuild, and then calls init. syncItems removes items
 * whose names are missing from the collection, then creates the missing ones with the root, and
 * marks every named item used. Lookup by name is a case-insensitive linear scan.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public class NamedItemList extends ItemListBase implements ItemCollection {
	
	private ItemRoot root;
	private final Comparator nameComparator = new NamedItemComparator(this);
	
	public static NamedItemList create(ItemRoot root) {
		NamedItemList list = new NamedItemList();
		list.setRoot(root);
		list.init();
		
		assert Assert.check(list.isInitialized());
		return list;
	}
	
	protected NamedItemList() {
		super();
	}
	
	protected final void setRoot(ItemRoot root) {
		this.root = root;
		rebuild();
	}

	@Override
	public void insertSorted(NamedItem item, int index) {
		assert Assert.check(item != null);
		assert Assert.check(findByName(item.getName()) == null);

		// binarySearch returns -(insertion point)-1 for an absent key, so i = -3 gives index 2. An
		// empty list (items null) gives -1 and index 0. The position comes from the search, not
		// from the index argument.
		int i = items != null ? Collections.binarySearch(items, item, nameComparator) : -1;
		assert Assert.check(i < 0);
		super.insertSorted(item, -i - 1);

	}
	
	public void setItemNames(String names) {
		syncItems(NameSplitter.split(names));
	}
	
	// Removes items whose names are missing from the collection, then adds the missing names.
	private void syncItems(Collection collection) {
		// i only moves on when an item is kept, because a removal shifts later items down. With
		// items [a, b, c] and names {c}: a is removed at 0, b moves to 0 and is removed, then c is
		// kept and i becomes 1.
		int i = 0;
		while (i < size()) {
			NamedItem item = get(i);
			if (!collection.contains(item.getName())) {
				removeItem(item, i);				
			} else {
				i++;
			}
		}
		for (Iterator iterator = collection.iterator(); iterator.hasNext();) {
			String name = (String) iterator.next();
			NamedItem item = findByName(name);
			if (item == null) {
				item = NamedItem.create(name, root);
				addItem(item);
			}
			item.markUsed();

		}

	}
		
	protected void refreshAll() {
		NamedItem item;
		// refresh runs in the loop's update clause, after next() has set item.
		for (Iterator iterator = getItems().iterator(); iterator.hasNext(); item.refresh()) {
			item = (NamedItem) iterator.next();
		}

	}
	
	public NamedItem findByName(String name) {
		NamedItem item;
		for (Iterator iterator = getItems().iterator(); iterator.hasNext();) {
			item = (NamedItem) iterator.next();
			// Returns the first match ignoring case. A null name throws NullPointerException.
			if (name.equalsIgnoreCase(item.getName())) {
				return item;
			}
		}

		return null;
	}
	
}
