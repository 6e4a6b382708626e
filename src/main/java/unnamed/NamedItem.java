/*
 * Holds an item's name and a used flag that starts false.
 */
package unnamed;

/** An item of a {@link NamedItemList}, known by its name. */
public class NamedItem {
	
	private final String name;
	private boolean used;
	
	/**
	 * The root is accepted but not kept.
	 */
	protected NamedItem(String name, ItemRoot root) {
		this.name = name;
	}
	
	public static NamedItem create(String name, ItemRoot root) {
		return new NamedItem(name, root);
	}
	
	public String getName() {
		return name;
	}
	
	/** Marks the item as one that the list's names still hold. */
	public void markUsed() {
		// Nothing in this class clears the flag, so once set it stays true.
		used = true;
	}
	
	public boolean isUsed() {
		return used;
	}
	
	/** A plain item keeps nothing but its name, so there is nothing to refresh. */
	public void refresh() {
	}
}
