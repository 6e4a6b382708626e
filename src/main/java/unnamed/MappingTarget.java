package unnamed;

import com.drarovan.ramona.core.Res;

/** A mapping as the target of a descriptor's string and listener accessors. */
public interface MappingTarget extends Res {
}
