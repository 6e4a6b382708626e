/*
 * Compares items by name with String.CASE_INSENSITIVE_ORDER; the list argument is ignored.
 */
package unnamed;

import java.util.Comparator;

/** Orders the items of a list by name, ignoring case, as the list's lookups do. */
public class NamedItemComparator implements Comparator<NamedItem> {
	
	public NamedItemComparator(NamedItemList list) {
	}
	
	@Override
	public int compare(NamedItem a, NamedItem b) {
		// "Bass" and "bass" compare as 0, so a sorted set keeps only one of them.
		return String.CASE_INSENSITIVE_ORDER.compare(a.getName(), b.getName());
	}
}
