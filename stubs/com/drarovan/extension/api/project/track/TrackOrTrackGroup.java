// Stand-in for the host program's extension API: a track or a group of tracks, each with its device chain.
package com.drarovan.extension.api.project.track;

import com.drarovan.extension.api.project.mixer.DeviceChain;

public abstract class TrackOrTrackGroup {
    private final DeviceChain deviceChain = new DeviceChain();

    public DeviceChain getDeviceChain() {
        return deviceChain;
    }
}
