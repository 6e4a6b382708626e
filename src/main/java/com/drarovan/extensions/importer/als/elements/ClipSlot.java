/*
 * Parses one clip slot element of a track. It looks up the target slot by index, and when the slot
 * holds a MIDI or audio clip it creates the matching clip and hands the nested content to a child
 * handler. It also copies the stop-button flag onto the slot.
 */
package com.drarovan.extensions.importer.als.elements;

import com.drarovan.extension.api.project.timeline.NoteClip;

import java.io.IOException;

import org.xml.sax.Attributes;

import unnamed.ImportContext;
import unnamed.ImportFeature;

public class ClipSlot extends XmlElement {
    private final com.drarovan.extension.api.project.track.Track track;
    private final com.drarovan.extension.api.project.timeline.ClipSlot clipSlot;
    /**
     * Passed on only to audio clip handlers; note clips do not receive it.
     */
    private MainSequencer mainSequencer;

    public ClipSlot(ImportContext context,
                     com.drarovan.extension.api.project.track.Track track, int idx, MainSequencer mainSequencer) {
        super(context);
        this.track = track;
        this.clipSlot = track.clipSlot(idx);
        this.mainSequencer = mainSequencer;
    }

    @Override
    public void handleElement(String name, Attributes atts) throws IOException {
        // The base handler runs first for every tag, before the clip-specific branches.
        super.handleElement(name, atts);
        if (name.equalsIgnoreCase("ClipSlot/Value/MidiClip")) {
            NoteClip clip = getProject().createNoteClip();
            // The clip is created and its handler pushed whether or not the runIfSupported call
            // places it in the slot, so the nested clip data is still consumed.
            runIfSupported(() -> clipSlot.setClip(clip), ImportFeature.ADD_CLIPS);
            getContext().pushElement(new MidiClip(getContext(), clip));
        } else if (name.equalsIgnoreCase("ClipSlot/Value/AudioClip")) {
            com.drarovan.extension.api.project.timeline.AudioClip clip = getProject().createAudioClip();
            runIfSupported(() -> clipSlot.setClip(clip), ImportFeature.ADD_CLIPS);
            getContext().pushElement(new com.drarovan.extensions.importer.als.elements.AudioClip(getContext(), clip, mainSequencer));
        } else if (name.equalsIgnoreCase("HasStop")) {
            // Matches the bare tag name, unlike the path-style tags above.
            clipSlot.setHasStopButton(getBoolean(atts, "Value"));
        }
    }
}
