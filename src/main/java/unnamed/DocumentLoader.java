/*
 * Loads a document from a directory. A subclass first resolves the header, which gives the root
 * object and an open session; then an optional index file is read chunk by chunk. Each chunk is
 * replayed inside session.execute as its own action, reading batches of object records from the
 * chunk's data file and applying them between beginUpdate and endUpdate. After the index ends,
 * onLoaded runs, history is reset, the session is marked clean, the header is completed and the
 * whole object tree is prepared and initialized. The directory is deleted whether loading succeeds
 * or fails.
 */
package unnamed;

import com.drarovan.base.io.BinaryReader;
import com.drarovan.base.io.CouldNotDeleteDirectoryException;
import com.drarovan.base.io.DirectoryUtil;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class DocumentLoader {

  private final File directory;

  protected DocumentLoader(final File directory) {
    this.directory = directory;
  }

  public com.drarovan.ramona.core.RamonaObject load() throws WrappedException {
    try {
      final LoadContext header = this.resolveHeader(this.directory);
      assert Assert.check(header.isReady());
      final com.drarovan.ramona.core.RamonaObject rootObject = header.getRoot();
      final ObjectSerializer serializer = rootObject.getDescriptor().getSerializer();
      final com.drarovan.ramona.core.DocumentSession session = header.getSession();
      assert Assert.check(session != null);
      assert Assert.check(session.isOpen());
      final File indexFile = LoadContext.getIndexFile(this.directory);
      BinaryReader reader = null;
      // With no index file, no chunks are replayed, but the finishing steps still run.
      if (indexFile.isFile()) {
        try {
          reader = BinaryReader.open(new BufferedInputStream(new FileInputStream(indexFile)));
        } catch (IOException e) {
          throw new WrappedException(e);
        }
      }
      try {
        // Exceptions cannot leave the lambda, so this single slot carries one out to the loop.
        final Throwable[] exception = new Throwable[1];
        if (reader != null) {
          final BinaryReader input = reader;
          // An array, so the lambda can write back whether reading should go on.
          boolean[] more = new boolean[1];
          more[0] = true;
          while (more[0]) {
            session.execute(() -> {
              try {
                final ChunkEntry chunk = ChunkEntry.read(input, header);
                session.beginAction(chunk.getActionInfo());
                more[0] = this.readChunks(chunk, serializer);
                session.endAction();
              } catch (Throwable t) {
                exception[0] = t;
              }
            });
            final Throwable ex = exception[0];
            if (ex != null) {
              // An EOF from ChunkEntry.read marks the end of the index file and ends the loop
              // normally; readChunks wraps its own IO errors, so those do not land here.
              if (ex instanceof EOFException) {
                more[0] = false;
              } else {
                // Other failures are rethrown, reusing a WrappedException as it is and wrapping
                // anything else.
                throw ex instanceof WrappedException wrapped ? wrapped : new WrappedException(ex);
              }
            }
          }
        }
        // Runs inside the session, so changes made by onLoaded are wiped from history and the
        // document starts unmodified.
        session.execute(() -> {
          this.onLoaded(rootObject);
          session.resetHistory();
          session.markClean();
        });
        header.complete();
        // Runs only after header.complete, on the fully replayed tree.
        initializeTree(rootObject);
        return rootObject;
      } finally {
        try {
          if (reader != null) {
            reader.close();
          }
        } catch (IOException e) {
        }
      }
    } finally {
      try {
        // Deletion failures are swallowed, so they do not replace the load's result or its
        // exception.
        DirectoryUtil.deleteDirectory(this.directory);
      } catch (CouldNotDeleteDirectoryException e) {
      }
    }
  }

  protected void onLoaded(final com.drarovan.ramona.core.RamonaObject rootObject) {
  }

  /**
   * Reads the chunk's data file as a series of batches, each an int count followed by that many
   * records. All records of a batch are read before any is applied, then applied together between
   * beginUpdate and endUpdate. For example, counts 2 then 1 give two updates, of two records and
   * then one record. Returns true once the file ends where a count would start.
   */
  private boolean readChunks(final ChunkEntry chunk, final ObjectSerializer serializer) throws WrappedException {
    final File file = chunk.getDataFile();
    BinaryReader input;
    try {
      input = BinaryReader.open(new BufferedInputStream(new FileInputStream(file)));
    } catch (IOException e) {
      // A data file that cannot be opened or read fails the load. It is wrapped, so a truncated
      // file is not taken for the end of the index.
      throw new WrappedException(e);
    }
    final LoadContext context = chunk.getContext();
    assert Assert.check(context != null);
    try {
      final List list = new ArrayList();
      try {
        int objectCount;
        while (true) {
          try {
            objectCount = input.readInt();
          } catch (EOFException e) {
            // EOF at the spot where a count would start is the normal end of the file.
            break;
          }
          for (int j = 0; j < objectCount; ++j) {
            list.add(ObjectRecord.read(input, context, false));
          }
          context.beginUpdate();
          for (final ObjectRecord object : (List<ObjectRecord>) list) {
            object.apply(context);
          }
          context.endUpdate();
          // Cleared so the next batch starts empty.
          list.clear();
        }
        // Reaching the end of the file means every batch was applied
        return true;
      } catch (IOException e) {
        throw new WrappedException(e);
      }
    } finally {
      try {
        input.close();
      } catch (IOException e) {
      }
    }
  }

  /**
   * Depth first: each object is prepared and its category classes are bound and initialized before
   * any of its children.
   */
  private static void initializeTree(final com.drarovan.ramona.core.RamonaObject object) {
    assert Assert.check(object != null);
    object.prepare();
    for (final CategoryClass categoryClass : (List<CategoryClass>) object.getDescriptor().getCategoryClasses()) {
      categoryClass.bind(object).initialize();
    }
    for (final com.drarovan.ramona.core.RamonaObject child : (List<com.drarovan.ramona.core.RamonaObject>) object.getChildren(null)) {
      initializeTree(child);
    }
  }

  /**
   * Must return a ready header whose session is open; load asserts both.
   */
  protected abstract LoadContext resolveHeader(final File directory) throws WrappedException;
}
