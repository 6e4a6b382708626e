package unnamed;

import com.drarovan.ramona.core.Reference;

/** A reference to the model a label item belongs to. */
public interface ModelRef extends Reference {
}
