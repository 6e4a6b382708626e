// Stand-in for the host program's extension API: a note clip's content, keeping the MIDI events added to it.
package com.drarovan.extension.api.project.timeline;

import com.drarovan.extension.api.project.parameter.AutomationEvents;

import java.util.ArrayList;
import java.util.List;

public class NoteClipContent {
    /** Events of one MIDI kind ("pitchBend", "channelPressure" or "controller") on a channel; controller is -1 unless kind is "controller". */
    public record MidiEvents(String kind, int channel, int controller, AutomationEvents events) {
    }

    private final List<MidiEvents> midiEvents = new ArrayList<>();

    public void addMidiPitchBendEvents(int channel, AutomationEvents events) {
        midiEvents.add(new MidiEvents("pitchBend", channel, -1, events));
    }

    public void addMidiChannelPressureEvents(int channel, AutomationEvents events) {
        midiEvents.add(new MidiEvents("channelPressure", channel, -1, events));
    }

    public void addMidiChannelControllerEvents(int channel, int controller, AutomationEvents events) {
        midiEvents.add(new MidiEvents("controller", channel, controller, events));
    }

    public List<MidiEvents> getMidiEvents() {
        return midiEvents;
    }
}
