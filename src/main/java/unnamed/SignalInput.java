package unnamed;

/**
 * Marker for the input side of the signal graph.
 */
public interface SignalInput {
}
