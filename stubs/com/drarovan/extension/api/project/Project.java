// Stand-in for the host program's extension API: the project an import fills. It keeps the tracks it makes.
package com.drarovan.extension.api.project;

import com.drarovan.extension.api.project.component.DrumMachine;
import com.drarovan.extension.api.project.mixer.Device;
import com.drarovan.extension.api.project.parameter.AutomationEvents;
import com.drarovan.extension.api.project.timeline.AudioClip;
import com.drarovan.extension.api.project.timeline.NoteClip;
import com.drarovan.extension.api.project.track.Track;

import java.util.ArrayList;
import java.util.List;

public class Project {
    private final List<Track> tracks = new ArrayList<>();

    public Track createMidiTrack() {
        return addTrack(new Track(false));
    }

    public Track createAudioTrack() {
        return addTrack(new Track(true));
    }

    private Track addTrack(Track track) {
        tracks.add(track);
        return track;
    }

    public List<Track> getTracks() {
        return tracks;
    }

    public NoteClip createNoteClip() {
        return new NoteClip();
    }

    public AudioClip createAudioClip() {
        return new AudioClip();
    }

    public AutomationEvents createIntegerAutomationEvents() {
        return new AutomationEvents();
    }

    /** A device of the given kind, such as "Eq8"; the host makes a plain device for a kind it does not know. */
    public Device createDevice(String kind) {
        return new Device(kind);
    }

    public DrumMachine createDrumMachine() {
        return new DrumMachine();
    }
}
