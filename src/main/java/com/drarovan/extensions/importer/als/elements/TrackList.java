/*
 * The root passed to ImportContext.parse. For each MidiTrack or AudioTrack tag it pushes a
 * SetTrack keyed by the tag's Id, so the track's own tags go to that element.
 */
package com.drarovan.extensions.importer.als.elements;

import java.io.IOException;

import org.xml.sax.Attributes;

import unnamed.ImportContext;

/**
 * Root element of a set: a track element for each MIDI or audio track of its Tracks list.
 */
public class TrackList extends XmlElement {
    public TrackList(ImportContext context) {
        super(context);
    }

    @Override
    public void handleElement(String name, Attributes atts) throws IOException {
        super.handleElement(name, atts);
        // endsWith is case-sensitive and matches at any depth, so a path such as
        // Set/Tracks/MidiTrack counts.
        boolean midi = name.endsWith("Tracks/MidiTrack");
        if (midi || name.endsWith("Tracks/AudioTrack")) {
            getContext().pushElement(new SetTrack(getContext(), getString(atts, "Id"), !midi));
        }
    }
}
