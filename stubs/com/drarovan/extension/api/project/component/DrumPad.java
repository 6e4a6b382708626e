// Stand-in for the host program's extension API: a drum pad, with its name, mixer and device chain.
package com.drarovan.extension.api.project.component;

import com.drarovan.extension.api.project.mixer.DeviceChain;
import com.drarovan.extension.api.project.mixer.Mixer;

public class DrumPad {
    private final Mixer mixer = new Mixer();
    private final DeviceChain deviceChain = new DeviceChain();
    private String name;

    public Mixer getMixer() {
        return mixer;
    }

    public DeviceChain getDeviceChain() {
        return deviceChain;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
