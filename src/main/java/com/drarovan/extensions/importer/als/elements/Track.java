package com.drarovan.extensions.importer.als.elements;

import com.drarovan.extension.api.project.track.TrackGroup;
import com.drarovan.extension.api.project.track.TrackOrTrackGroup;

import java.io.IOException;

import unnamed.ImportContext;

/**
 * A track or group of the set. Subclasses set the host track or group; at the end the devices
 * parsed for it join its device chain, in order.
 */
public abstract class Track extends XmlElement {
    protected TrackOrTrackGroup trackOrGroup;
    protected Devices devices;

    public Track(ImportContext context, TrackGroup parent, String id) {
        super(context);
    }

    public TrackOrTrackGroup getTrackOrGroup() {
        return trackOrGroup;
    }

    @Override
    public void finish() throws IOException {
        super.finish();
        if (devices != null) {
            devices.getDevices().forEachOrdered(trackOrGroup.getDeviceChain()::addDevice);
        }
    }
}
