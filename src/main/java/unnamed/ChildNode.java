package unnamed;

/** A child of a node of the signal graph. */
public interface ChildNode {
}
