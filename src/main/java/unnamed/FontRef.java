package unnamed;

import com.drarovan.ramona.core.EnumValue;
import com.drarovan.ramona.core.Reference;

/** A font of the set that FontValues lists. */
public interface FontRef extends Reference, EnumValue {
}
