/*
 * Declares what a signal-graph peer offers. This covers an active flag with change listeners and
 * the creation of references and target handles. It also covers position and offset, a state
 * reset, and getters for its context, track, parent, owner, source and link targets.
 */
package unnamed;

import com.drarovan.ramona.core.NodeReference;
import com.drarovan.ramona.core.OutputPeer;
import com.drarovan.ramona.core.Res;
import com.drarovan.ramona.core.TargetHandle;

/**
 * A peer of the signal graph: its active flag with its listeners, its place, and the views of its
 * context, peer node, children and links.
 */
public interface SignalPeer extends OutputPeer {
	boolean isActive();

	void setActive(boolean flag);

	/**
	 * Pair each listener added here with a removeActiveListener call for the same listener.
	 */
	void addActiveListener(ChangeListener listener);

	void removeActiveListener(ChangeListener listener);

	NodeReference createReference();

	TargetHandle createTargetHandle();

	void setLocation(double x, double y);

	void setOffset(double x, double y);

	void resetState();

	ChildView getChild(int index);

	SignalContextView getSignalContext();

	Res getResource();

	TrackBase getTrack();

	AbstractNode getParentNode();

	RoutingContext getRouting();

	PeerView getPeerNode();

	OwnerContext getOwner();

	SignalNodeView getSignalNode();

	OutputPeer getOutputPeer();

	SourceContext getSource();

	LinkTarget getTarget();

	LinkTarget getSourceTarget();
}
