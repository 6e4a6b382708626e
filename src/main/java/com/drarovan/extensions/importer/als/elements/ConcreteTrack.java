/*
 * Base for track elements backed by a single track rather than a group. It creates and keeps child
 * handlers for the main sequencer and device chain tags, and exposes the inherited trackOrGroup
 * field narrowed to a track. The four-argument constructor fills trackOrGroup directly; the
 * three-argument one does not set it here.
 */
package com.drarovan.extensions.importer.als.elements;

import com.drarovan.extension.api.project.track.TrackGroup;
import com.drarovan.extension.api.project.track.TrackOrTrackGroup;

import java.io.IOException;

import org.xml.sax.Attributes;

import unnamed.ImportContext;

public abstract class ConcreteTrack extends Track {
    private MainSequencer mainSequencer;

    public ConcreteTrack(ImportContext context,
                         TrackGroup parent,
                         String id) {
        super(context, parent, id);
    }

    protected ConcreteTrack(ImportContext context, TrackGroup parent, String id, TrackOrTrackGroup trackOrGroup) {
        super(context, parent, id);
        this.trackOrGroup = trackOrGroup;
    }

    @Override
    public void handleElement(String name, Attributes atts) throws IOException {
        super.handleElement(name, atts);
        // getTrack() casts trackOrGroup, so it must already hold a track, not a group, when this
        // tag arrives.
        if (name.equalsIgnoreCase("DeviceChain/MainSequencer")) {
            mainSequencer = new MainSequencer(getContext(), getTrack());
            getContext().pushElement(mainSequencer);
        }
        // This is a separate if rather than else-if, so both checks run for each tag, though a tag
        // can match at most one.
        if (name.equalsIgnoreCase("DeviceChain/DeviceChain/Devices")) {
            devices = new Devices(getContext());
            getContext().pushElement(devices);
        }
    }

    public com.drarovan.extension.api.project.track.Track getTrack() {
        return (com.drarovan.extension.api.project.track.Track) trackOrGroup;
    }

    /**
     * Null until the main sequencer tag has been handled.
     */
    public MainSequencer getMainSequencer() {
        return mainSequencer;
    }

    @Override
    public TrackOrTrackGroup getTrackOrGroup() {
        return getTrack();
    }
}
