/*
 * Picks the host track kind from the audio flag and passes it to ConcreteTrack with no parent
 * group. It also registers the track as an audio source under its id, which Routing looks up.
 */
package com.drarovan.extensions.importer.als.elements;

import unnamed.ImportContext;

/**
 * A MIDI or audio track of the set. Its host track is made through the project, and routing finds
 * it by the track's id.
 */
public class SetTrack extends ConcreteTrack {
    public SetTrack(ImportContext context, String id, boolean audio) {
        super(context, null, id, audio ? context.getProject().createAudioTrack() : context.getProject().createMidiTrack());
        context.addAudioSource(id, getTrack());
    }
}
