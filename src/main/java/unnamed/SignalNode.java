package unnamed;

/** A child node of a signal peer. */
public interface SignalNode extends ChildNode, ChildView {
}
