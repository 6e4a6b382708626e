/*
 * Exercises DocumentLoader's replay of a spool directory. An index file lists pairs of action name
 * and data file, and each data file holds batches of name/value records, which the loader replays
 * as one session action per pair on the root object. A subclass overrides resolveHeader so every
 * load uses this test's root and session, whose overrides write each setValue, prepare,
 * beginAction and endAction call into log. The tests compare that log and also check that the
 * directory is deleted whether the load succeeds or fails. A failure surfaces as a
 * WrappedException around the cause.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drarovan.ramona.core.Document;
import com.drarovan.ramona.core.DocumentSession;
import com.drarovan.ramona.core.RamonaObject;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DocumentLoaderTest {

  @Rule
  public final TemporaryFolder temp = new TemporaryFolder();

  /**
   * Records calls from both root and session in the order they happen, so a test can assert how
   * actions and value writes interleave.
   */
  private final List<String> log = new ArrayList<>();

  private final RamonaObject root = new RamonaObject() {
    @Override
    public void setValue(final String name, final Object value) {
      // Entries read name=value using the value's string form, for example a=1.
      DocumentLoaderTest.this.log.add(name + "=" + value);
      super.setValue(name, value);
    }

    @Override
    public void prepare() {
      // Does not call super, so only the log shows that prepare ran.
      DocumentLoaderTest.this.log.add("prepare");
    }
  };

  /**
   * The session logs "begin" plus the action info, or "end", and then delegates, so the real
   * history and clean state can still be asserted afterwards.
   */
  private final DocumentSession session = new DocumentSession(new Document(new Schema("song"))) {
    @Override
    public void beginAction(final Object actionInfo) {
      DocumentLoaderTest.this.log.add("begin " + actionInfo);
      super.beginAction(actionInfo);
    }

    @Override
    public void endAction() {
      DocumentLoaderTest.this.log.add("end");
      super.endAction();
    }
  };

  /**
   * Builds a fresh loader per call. resolveHeader does not read the header file and returns a
   * context bound to this test's root and session, so no header has to be written.
   */
  private RamonaObject load(final File dir) throws WrappedException {
    return new DocumentLoader(dir) {
      @Override
      protected LoadContext resolveHeader(final File file) {
        return new LoadContext(file, DocumentLoaderTest.this.root, DocumentLoaderTest.this.session);
      }
    }.load();
  }

  private static DataOutputStream open(final File file) throws IOException {
    return new DataOutputStream(new FileOutputStream(file));
  }

  /** Writes an index whose entries name the chunks' actions and data files, in pairs. */
  private static void writeIndex(final File dir, final String... entries) throws IOException {
    // Entries are written with writeUTF, a two-byte length followed by modified UTF-8, in the
    // order action, file, action, file. The corrupt-entry test breaks exactly this format.
    try (DataOutputStream out = open(LoadContext.getIndexFile(dir))) {
      for (final String entry : entries) {
        out.writeUTF(entry);
      }
    }
  }

  /** Writes one batch: the count of records, then each record's name and value. */
  private static void writeBatch(final DataOutputStream out, final String... values) throws IOException {
    // The count is half the arguments: a, 1, b, 2 gives a count of 2, and no arguments gives 0, an
    // empty batch.
    out.writeInt(values.length / 2);
    for (final String value : values) {
      out.writeUTF(value);
    }
  }

  @Test
  public void replaysEveryChunkAsOneActionThenResetsAndDeletesTheDirectory() throws Exception {
    final File dir = this.temp.newFolder("spool");
    // Two chunks: "first" replays 1.dat and "second" replays 2.dat.
    writeIndex(dir, "first", "1.dat", "second", "2.dat");
    try (DataOutputStream out = open(new File(dir, "1.dat"))) {
      writeBatch(out, "a", "1", "b", "2");
      // An empty batch; the expected log shows it adds no records and does not split the first
      // action.
      writeBatch(out);
    }
    try (DataOutputStream out = open(new File(dir, "2.dat"))) {
      writeBatch(out, "a", "3");
    }

    assertSame(this.root, load(dir));

    // Each chunk is bracketed by begin and end, later chunks overwrite earlier values (a ends as
    // 3), and prepare runs once after all chunks.
    assertEquals(List.of("begin first", "a=1", "b=2", "end", "begin second", "a=3", "end", "prepare"), this.log);
    assertEquals("3", this.root.getValue("a"));
    // Replayed actions leave no undo history, and the session ends clean.
    assertTrue(this.session.getHistory().isEmpty());
    assertTrue(this.session.isClean());
    assertFalse(dir.exists());
  }

  @Test
  public void withoutAnIndexTheRootIsReturnedAtOnce() throws Exception {
    final File dir = this.temp.newFolder("spool");
    // With no index the loader still prepares the root and still deletes the directory.
    assertSame(this.root, load(dir));
    assertEquals(List.of("prepare"), this.log);
    assertFalse(dir.exists());
  }

  @Test
  public void anUnreadableDataFileFailsTheLoad() throws Exception {
    final File missing = this.temp.newFolder("missing");
    // none.dat is never written, so the first chunk's data file cannot be opened.
    writeIndex(missing, "first", "none.dat", "second", "2.dat");
    try (DataOutputStream out = open(new File(missing, "2.dat"))) {
      writeBatch(out, "a", "1");
    }
    assertLoadFails(missing);
    // A failure in the first chunk means nothing from the second chunk is applied.
    assertNull(this.root.getValue("a"));

    final File truncated = this.temp.newFolder("truncated");
    writeIndex(truncated, "first", "1.dat", "second", "2.dat");
    try (DataOutputStream out = open(new File(truncated, "1.dat"))) {
      writeBatch(out, "a", "1");
      // This second batch declares two records but holds only one, so reading it runs out of data
      // inside the first chunk.
      out.writeInt(2);
      out.writeUTF("b");
      out.writeUTF("2");
    }
    try (DataOutputStream out = open(new File(truncated, "2.dat"))) {
      writeBatch(out, "c", "3");
    }
    assertLoadFails(truncated);
    // a=1 from the complete first batch stays applied, b from the incomplete batch does not
    // appear, and the second chunk never runs.
    assertEquals("1", this.root.getValue("a"));
    assertNull(this.root.getValue("b"));
    assertNull(this.root.getValue("c"));
  }

  /**
   * Every failing load must throw a WrappedException whose cause is an IOException, and it must
   * still remove the directory.
   */
  private void assertLoadFails(final File dir) {
    try {
      load(dir);
      fail();
    } catch (WrappedException e) {
      assertTrue(e.getCause() instanceof IOException);
    }
    assertFalse(dir.exists());
  }

  @Test
  public void aCorruptChunkEntryEndsInAWrappedExceptionWithTheCausesMessage() throws Exception {
    final File dir = this.temp.newFolder("spool");
    try (DataOutputStream out = open(LoadContext.getIndexFile(dir))) {
      // A length of 2 followed by two 0xFF bytes is not valid modified UTF-8, so reading the first
      // index entry fails.
      out.writeShort(2);
      out.write(new byte[] {(byte) 0xFF, (byte) 0xFF});
    }
    try {
      load(dir);
      fail();
    } catch (WrappedException e) {
      // The wrapper carries its cause's message, so the underlying reason is visible without
      // unwrapping.
      assertEquals(e.getCause().getMessage(), e.getMessage());
    }
    assertFalse(dir.exists());
  }
}
