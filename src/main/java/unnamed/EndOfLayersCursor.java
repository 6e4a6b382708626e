/*
 * Implements both ModelObject and DataObject and carries one package-visible field, the layer
 * container, which stays null until code in this package assigns it.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceLayerContainer;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;

/** The cursor position after the last layer, which LayerContainerDescriptor describes; its one child is the layer container. */
public class EndOfLayersCursor implements ModelObject, DataObject {
	DeviceLayerContainer layerContainer;

	public DeviceLayerContainer getLayerContainer() {
		return this.layerContainer;
	}
}
