/*
 * A sub-hierarchy change that deletes the children. It takes all reading and construction from
 * SubHierarchyChange, and it differs from the detach variant only in that deletesChildren returns
 * true and in its change type tag.
 */
package unnamed;

import com.drarovan.base.io.ReadStream;
import com.drarovan.ramona.serial.ReadContext;

import java.io.IOException;

public class DeleteSubHierarchyChange extends SubHierarchyChange {
    public DeleteSubHierarchyChange(ReadStream rs, ReadContext ctx, boolean withHierarchy) throws IOException {
        super(rs, ctx, withHierarchy);
    }

    public DeleteSubHierarchyChange(String t, int i, HierarchyInfo info, int flags) {
        super(t, i, info, flags);
    }


    @Override
    protected boolean deletesChildren() {
        return true;
    }

    @Override
    public ChangeType getType() {
        return ChangeType.DELETE_SUB_HIERARCHY;
    }
}
