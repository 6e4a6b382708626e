/*
 * Checks change records by writing them to an in-memory byte stream, reading them back, and
 * checking the type each record reports. A colour change keeps its target and both colours; the
 * two sub-hierarchy changes differ only in whether they delete children, and carry their hierarchy
 * bytes only when written and read with the flag set.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drarovan.base.io.ReadStream;
import com.drarovan.base.io.WriteStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;

public class ChangeRecordTest {

  /**
   * Wraps the bytes written so far in a new ReadStream that starts at the first byte.
   */
  private static ReadStream readBack(final ByteArrayOutputStream bytes) {
    return new ReadStream(new ByteArrayInputStream(bytes.toByteArray()));
  }

  @Test
  public void aColorChangeWrittenAndReadBackKeepsItsTargetAndBothColours() throws IOException {
    final Color from = new Color(ColorSpaces.SCREEN_sRGB, new Color.Value(1f, 0.5f, 0f));
    final Color to = new Color(ColorSpaces.SCREEN_sRGB, new Color.Value(0f, 0.25f, 1f));
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    new ColorAttributeChange("tracks/2", from, to).write(new WriteStream(bytes));

    // The second constructor argument is null, and the test expects a full read without it.
    final ColorAttributeChange read = new ColorAttributeChange(readBack(bytes), null);
    assertEquals("tracks/2", read.getTarget());
    assertEquals(from, read.getFromValue());
    assertEquals(to, read.getToValue());
    assertEquals(ChangeType.CHANGE_COLOR_ATTRIBUTE, read.getType());
  }

  @Test
  public void subHierarchyChangesTellTheirTypeAndWhetherTheyDeleteChildren() {
    final DeleteSubHierarchyChange delete = new DeleteSubHierarchyChange("t", 0, null, 0);
    // Same arguments as the delete change, so only the class decides deletesChildren.
    final DetachSubHierarchyChange detach = new DetachSubHierarchyChange("t", 0, null, 0);
    assertEquals(ChangeType.DELETE_SUB_HIERARCHY, delete.getType());
    assertTrue(delete.deletesChildren());
    assertEquals(ChangeType.DETACH_SUB_HIERARCHY, detach.getType());
    assertFalse(detach.deletesChildren());
  }

  @Test
  public void aSubHierarchyChangeCarriesItsHierarchyOnlyWhereTheStreamDoes() throws IOException {
    final DetachSubHierarchyChange change = new DetachSubHierarchyChange("devices", 3, new HierarchyInfo(new byte[] {7, 8}), 5);
    final ByteArrayOutputStream with = new ByteArrayOutputStream();
    // The same change is written twice, once with and once without its hierarchy, so the two
    // streams can be read back separately.
    change.write(new WriteStream(with), true);
    final ByteArrayOutputStream without = new ByteArrayOutputStream();
    change.write(new WriteStream(without), false);

    final DetachSubHierarchyChange read = new DetachSubHierarchyChange(readBack(with), null, true);
    assertEquals("devices", read.getTarget());
    assertEquals(3, read.getIndex());
    assertEquals(5, read.getFlags());
    assertArrayEquals(new byte[] {7, 8}, read.getHierarchy().data());
    // Each stream is read with the flag it was written with, and the one written without the
    // hierarchy reads back with getHierarchy null.
    assertNull(new DetachSubHierarchyChange(readBack(without), null, false).getHierarchy());
  }
}
