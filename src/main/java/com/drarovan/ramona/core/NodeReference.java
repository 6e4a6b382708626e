/*
 * Holds a signal-graph node together with the context it is referred from; both are fixed at
 * construction.
 */
package com.drarovan.ramona.core;

/** A reference to a node of the signal graph within its context. */
public class NodeReference {
	private final OutputPeer node;
	private final Object context;

	public NodeReference(final OutputPeer node, final Object context) {
		this.node = node;
		this.context = context;
	}
}
