/*
 * Declares no members beyond those inherited from Listener.
 */
package unnamed;

public interface SourceListener extends Listener {
}
