// Stand-in for the host program's extension API: a chain of devices, kept in the order they are added.
package com.drarovan.extension.api.project.mixer;

import java.util.ArrayList;
import java.util.List;

public class DeviceChain {
    private final List<Device> devices = new ArrayList<>();

    public void addDevice(Device device) {
        devices.add(device);
    }

    public List<Device> getDevices() {
        return devices;
    }
}
