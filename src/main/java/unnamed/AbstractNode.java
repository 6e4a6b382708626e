/*
 * Base of graph nodes that keeps a mutable child list and a disposed flag; isValid is simply the
 * negation of that flag, which only ever moves from false to true. Subclasses hook in by
 * overriding the empty methods.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.DocumentInput;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the signal graph. It holds its child nodes and whether it is disposed; the hooks for
 * attaching, reading and the changes about to be made do nothing here.
 */
public abstract class AbstractNode {
	/**
	 * getChildList returns this list itself, so callers add and remove children on it directly;
	 * getChildNode casts each entry to ChildNode.
	 */
	private final List children = new ArrayList();
	private boolean disposed;

	protected void onAttach() {
	}

	public void read(DocumentInput input) throws InvalidDocumentException {
	}

	/**
	 * Nothing resets the flag, so a disposed node stays invalid; an override that skips super
	 * leaves isDisposed false.
	 */
	public void onDispose() {
		disposed = true;
	}

	public boolean isDisposed() {
		return disposed;
	}

	public boolean isValid() {
		return !disposed;
	}

	public List getChildList() {
		return children;
	}

	/**
	 * Throws IndexOutOfBoundsException for a bad index and ClassCastException if a non-ChildNode
	 * entry was added to the list.
	 */
	public ChildNode getChildNode(int index) {
		return (ChildNode) children.get(index);
	}

	/** Called before the node's active flag changes to the given value. */
	protected void fireBeforeChange(Object context, AbstractNode node, boolean active) {
	}

	/** Called before the node's linked target changes to the given link. */
	protected void fireBeforeLinkChange(AttachContext context, AbstractNode node, SignalLink link, boolean linked) {
	}
}
