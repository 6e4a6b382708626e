package unnamed;

import com.drarovan.ramona.core.ValueObject;

/** The value that IndexedAtomButtonMatrixItem describes; it has no properties of its own. */
public class IndexedAtom implements ValueObject {
}
