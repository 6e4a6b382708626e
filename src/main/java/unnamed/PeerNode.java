package unnamed;

import com.drarovan.ramona.core.OutputPeer;
import com.drarovan.ramona.core.Res;

/** The node of the document that a signal peer stands for. */
public abstract class PeerNode extends AbstractNode implements Res, PeerView, SignalNodeView, OutputPeer {
}
