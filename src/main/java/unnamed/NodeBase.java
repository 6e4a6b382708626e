/*
 * Adds a one-way disposed flag to a document object and requires subclasses to supply typed views
 * of its descriptor and typed copies.
 */
package unnamed;

import com.drarovan.ramona.core.RamonaObject;
import com.drarovan.ramona.core.Res;

/**
 * A document object that can be disposed, with the typed views of its descriptor and of its copy
 * that each subclass gives.
 */
public abstract class NodeBase extends RamonaObject {
	private boolean disposed;

	public void dispose() {
		// There is no way back: nothing here clears the flag, and repeated calls change nothing.
		this.disposed = true;
	}

	public boolean isDisposed() {
		return this.disposed;
	}

	/** An object may be read and written until it is disposed. */
	public boolean isAccessible() {
		// Always the negation of isDisposed.
		return !this.disposed;
	}

	public abstract ObjectDescriptor getDescriptor();

	public abstract Res copyAsRes();

	public abstract NodeDescriptor getTypeInfo();

	public abstract NodeBase copyAsNode();

	public abstract RamonaObject copyAsObject();

	public abstract ClassDescriptor getTypeMeta();
}
