package unnamed;

import com.drarovan.ramona.core.Res;

/** A panel item as the target of a descriptor's item-level accessors. */
public interface ItemTarget extends Res {
}
