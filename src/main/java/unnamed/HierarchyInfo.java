package unnamed;

/** The written form of a sub-hierarchy that a change takes out, kept so that it can be put back. */
public record HierarchyInfo(byte[] data) {
}
