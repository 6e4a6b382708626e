// Stand-in for the document engine's object serializer and category classes, which the loader hands on and binds.
package unnamed;

import com.drarovan.ramona.core.RamonaObject;

interface ObjectSerializer {
}

interface CategoryClass {
	CategoryClass bind(RamonaObject object);

	void initialize();
}
