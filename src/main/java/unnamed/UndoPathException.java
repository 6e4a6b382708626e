/*
 * Checked exception for an undo path that cannot be resolved, holding that path.
 */
package unnamed;

public class UndoPathException extends Exception {

  private final String path;

  public UndoPathException(final String path) {
    super("Could not resolve undo path " + path);
    this.path = path;
  }
}
