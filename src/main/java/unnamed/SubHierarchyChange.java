/*
 * Holds a change that removes the sub-hierarchy at an index of a target path, with its flags, and
 * moves it to and from a stream. The reading constructor takes the fields in exactly the order
 * that write puts them, so the two must change together. Both sides must also agree on
 * withHierarchy, or every later read goes out of step.
 */
package unnamed;

import com.drarovan.base.io.ReadStream;
import com.drarovan.base.io.WriteStream;
import com.drarovan.ramona.serial.ReadContext;

import java.io.IOException;

/**
 * A change that takes the sub-hierarchy at an index out of the target. It is written as the
 * target's path, the index and the flags, then, where the stream carries it, the sub-hierarchy's
 * length and bytes.
 */
public abstract class SubHierarchyChange {

  private final String target;
  private final int index;
  private final HierarchyInfo hierarchy;
  private final int flags;

  protected SubHierarchyChange(final String target, final int index, final HierarchyInfo hierarchy, final int flags) {
    this.target = target;
    this.index = index;
    this.hierarchy = hierarchy;
    this.flags = flags;
  }

  protected SubHierarchyChange(final ReadStream rs, final ReadContext ctx, final boolean withHierarchy) throws IOException {
    this.target = rs.readUTF();
    this.index = rs.readInt();
    this.flags = rs.readInt();
    if (withHierarchy) {
      // The length prefix sizes the buffer, and readFully fills it exactly; a negative length
      // throws NegativeArraySizeException.
      final byte[] data = new byte[rs.readInt()];
      rs.readFully(data);
      this.hierarchy = new HierarchyInfo(data);
    } else {
      this.hierarchy = null;
    }
  }

  public void write(final WriteStream ws, final boolean withHierarchy) throws IOException {
    ws.writeUTF(this.target);
    ws.writeInt(this.index);
    ws.writeInt(this.flags);
    // With true, hierarchy must be non-null, which holds only for changes built with one.
    if (withHierarchy) {
      ws.writeInt(this.hierarchy.data().length);
      ws.write(this.hierarchy.data());
    }
  }

  public String getTarget() {
    return this.target;
  }

  public int getIndex() {
    return this.index;
  }

  public HierarchyInfo getHierarchy() {
    return this.hierarchy;
  }

  public int getFlags() {
    return this.flags;
  }

  /** Whether the change deletes the sub-hierarchy's children rather than keeping them. */
  protected abstract boolean deletesChildren();

  public abstract ChangeType getType();
}
