/*
 * Gives untyped get and set access to one property of a RamonaObject.
 */
package unnamed;

import com.drarovan.ramona.core.RamonaObject;

/** Reads and writes one property of the document's objects as an untyped value. */
public interface PropertyAccessor {

	void setValue(RamonaObject object, Object value);

	Object getValueAsObject(RamonaObject object);
}
