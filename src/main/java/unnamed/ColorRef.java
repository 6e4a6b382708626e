package unnamed;

import com.drarovan.ramona.core.EnumValue;
import com.drarovan.ramona.core.Reference;

/** A colour of the palette that ColorValues lists. */
public interface ColorRef extends Reference, EnumValue {
}
