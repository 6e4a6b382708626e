/*
 * A sub-hierarchy change that detaches rather than deletes. It takes all reading and construction
 * from SubHierarchyChange, and it differs from the delete variant only in that deletesChildren
 * returns false and in its change type tag.
 */
package unnamed;

import com.drarovan.base.io.ReadStream;
import com.drarovan.ramona.serial.ReadContext;

import java.io.IOException;

public class DetachSubHierarchyChange extends SubHierarchyChange {
    public DetachSubHierarchyChange(ReadStream rs, ReadContext ctx, boolean withHierarchy) throws IOException {
        super(rs, ctx, withHierarchy);
    }

    public DetachSubHierarchyChange(String t, int i, HierarchyInfo info, int flags) {
        super(t, i, info, flags);
    }

    @Override
    protected boolean deletesChildren() {
        return false;
    }

    @Override
    public ChangeType getType() {
        return ChangeType.DETACH_SUB_HIERARCHY;
    }
}
