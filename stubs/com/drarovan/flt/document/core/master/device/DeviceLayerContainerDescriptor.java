// Stand-in for the larger program's descriptor of a device's layer container.
package com.drarovan.flt.document.core.master.device;

public class DeviceLayerContainerDescriptor {
	public static final unnamed.CoreEntry instance = new unnamed.CoreEntry();
}
