/*
 * Reads one index entry as two strings, resolves the second against the load directory, and keeps
 * the load context beside them for later use.
 */
package unnamed;

import com.drarovan.base.io.BinaryReader;

import java.io.File;
import java.io.IOException;

/**
 * One entry of a load directory's index: the session action a chunk is replayed as, and the name
 * of the chunk's data file in the directory. Both are written as modified UTF-8 strings.
 */
public class ChunkEntry {

  private final String actionInfo;
  private final File dataFile;
  private final LoadContext context;

  private ChunkEntry(final String actionInfo, final File dataFile, final LoadContext context) {
    this.actionInfo = actionInfo;
    this.dataFile = dataFile;
    this.context = context;
  }

  /** Reads the next entry; an EOFException where it starts means the index has ended. */
  public static ChunkEntry read(final BinaryReader reader, final LoadContext context) throws IOException {
    // The action string comes first in the stream, so this read must precede the file name's; a
    // stream that ends after this read but before the name also throws, and no entry is made.
    final String actionInfo = reader.readUTF();
    return new ChunkEntry(actionInfo, new File(context.getDirectory(), reader.readUTF()), context);
  }

  public Object getActionInfo() {
    return this.actionInfo;
  }

  public File getDataFile() {
    return this.dataFile;
  }

  public LoadContext getContext() {
    return this.context;
  }
}
