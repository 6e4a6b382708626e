/*
 * A NodeReference whose context is the one that linked targets attach to; it adds no state or
 * behaviour of its own.
 */
package com.drarovan.ramona.core;

/** A reference to a node of the signal graph within the context its linked targets attach to. */
public class TargetHandle extends NodeReference {
	public TargetHandle(final OutputPeer node, final Object linkContext) {
		super(node, linkContext);
	}
}
