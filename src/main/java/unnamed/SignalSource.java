/*
 * Marker type that adds no members to SignalOutput.
 */
package unnamed;

public interface SignalSource extends SignalOutput {

}
