package unnamed;

import com.drarovan.ramona.core.Reference;

/** A reference to the object a label item is attached to. */
public interface ObjectRef extends Reference {
}
