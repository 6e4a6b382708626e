/*
 * Declares the one call that receives a named item together with the index meant for it.
 */
package unnamed;

/** A collection of named items that places each inserted item itself. */
public interface ItemCollection {

	void insertSorted(NamedItem item, int index);
}
