package unnamed;

/**
 * Marker for the listeners of the signal graph.
 */
public interface Listener {
}
