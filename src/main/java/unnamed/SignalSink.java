/*
 * Marker type that adds no members to SignalInput.
 */
package unnamed;

public interface SignalSink extends SignalInput {

}
