package unnamed;

/** The view of a signal node as the child of a peer. */
public interface ChildView {
}
