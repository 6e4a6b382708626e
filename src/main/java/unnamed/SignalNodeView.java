package unnamed;

/** The view of a peer node as a node of the signal graph. */
public interface SignalNodeView {
}
