// Stand-in for the host program's extension API: a drum device, keeping its pads by index.
package com.drarovan.extension.api.project.component;

import com.drarovan.extension.api.project.mixer.Device;

import java.util.Map;
import java.util.TreeMap;

public class DrumMachine extends Device {
    private final Map<Integer, DrumPad> pads = new TreeMap<>();

    public DrumMachine() {
        super("DrumMachine");
    }

    /** The pad at the index; the device makes it when first asked. */
    public DrumPad getDrumPad(int index) {
        return pads.computeIfAbsent(index, key -> new DrumPad());
    }

    public Map<Integer, DrumPad> getDrumPads() {
        return pads;
    }
}
