// Stand-in for the host program's extension API: a MIDI or audio track, keeping its clip slots.
package com.drarovan.extension.api.project.track;

import com.drarovan.extension.api.project.routing.AudioSource;
import com.drarovan.extension.api.project.timeline.ClipSlot;

import java.util.ArrayList;
import java.util.List;

public class Track extends TrackOrTrackGroup implements AudioSource {
    private final boolean audio;
    private final List<ClipSlot> clipSlots = new ArrayList<>();

    public Track(boolean audio) {
        this.audio = audio;
    }

    public boolean isAudio() {
        return audio;
    }

    /** The slot at the index; the track grows its slot list to reach it. */
    public ClipSlot clipSlot(int index) {
        while (clipSlots.size() <= index) {
            clipSlots.add(new ClipSlot());
        }
        return clipSlots.get(index);
    }
}
