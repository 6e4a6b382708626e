package unnamed;

/**
 * Marker for the output side of the signal graph.
 */
public interface SignalOutput {
}
