package unnamed;

/** The view of the node that a signal peer stands for. */
public interface PeerView {
}
