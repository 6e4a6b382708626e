package unnamed;

import com.drarovan.ramona.core.Reference;

/** A reference to the view a label item is shown in. */
public interface ViewRef extends Reference {
}
