// Stand-in for the larger program's layer container of a device, the child object of an end-of-layers cursor.
package com.drarovan.flt.document.core.master.device;

public class DeviceLayerContainer implements com.drarovan.ramona.core.DataObject {
}
