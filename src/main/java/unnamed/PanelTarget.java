package unnamed;

import com.drarovan.ramona.core.Res;

/** A panel control as the target of a descriptor's panel-level accessors. */
public interface PanelTarget extends Res {
}
