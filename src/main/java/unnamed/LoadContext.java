/*
 * Holds the state of one load: the directory with its index file, the root object that records are
 * applied to, and the session. isReady is true from construction until complete is called, but
 * only if a root was given. complete is one-way, and nothing here resets it. The update bracket
 * does nothing by itself.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentSession;
import com.drarovan.ramona.core.RamonaObject;

import java.io.File;

/**
 * What a load replays into: the root object, the session it runs in and the directory that holds
 * the index file and the chunks' data files. Records are applied between beginUpdate and endUpdate.
 */
public class LoadContext {

  private final File directory;
  private final RamonaObject root;
  private final DocumentSession session;
  private boolean completed;

  public LoadContext(final File directory, final RamonaObject root, final DocumentSession session) {
    this.directory = directory;
    this.root = root;
    this.session = session;
  }

  /** The index file of a load directory, which lists the chunks in replay order. */
  public static File getIndexFile(final File directory) {
    // Builds the path only; java.io.File does not check that the file exists.
    return new File(directory, "index");
  }

  public File getDirectory() {
    return this.directory;
  }

  public RamonaObject getRoot() {
    return this.root;
  }

  public DocumentSession getSession() {
    return this.session;
  }

  /** Ready to load into: it has a root and has not been completed. */
  public boolean isReady() {
    return this.root != null && !this.completed;
  }

  /** Opens the bracket that records are applied in; the root needs no preparation for it. */
  public void beginUpdate() {
  }

  public void endUpdate() {
  }

  public void complete() {
    this.completed = true;
  }
}
