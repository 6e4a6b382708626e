package unnamed;

import com.drarovan.ramona.core.Res;

/** A mode as the target of a descriptor's mode-level accessors. */
public interface ModeTarget extends Res {
}
