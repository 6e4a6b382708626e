/*
 * Records the attach context and output peer of one signal link.
 */
package unnamed;

import com.drarovan.ramona.core.OutputPeer;

/** A link of the signal graph, attached to a context for a peer. */
public class SignalLink implements LinkTarget {
	/**
	 * Both fields start null and change only together in attach, so they always describe one
	 * attachment.
	 */
	private AttachContext context;
	private OutputPeer peer;

	/** Attaches this link to the context for the peer; null for both detaches it. */
	public void attach(AttachContext context, OutputPeer peer) {
		this.context = context;
		this.peer = peer;
	}

	public AttachContext getContext() {
		return context;
	}

	public OutputPeer getPeer() {
		return peer;
	}
}
