/*
 * Writes modulation events into a note clip as MIDI pitch bend, channel pressure or controller
 * data. The kind is chosen by an integer mode: 0 means pitch bend, 1 means channel pressure, and 2
 * or above means controller number mode minus 2.
 */
package com.drarovan.extensions.importer.als.elements;

import com.drarovan.extension.api.project.parameter.AutomationEvents;
import com.drarovan.extension.api.project.parameter.Unit;
import com.drarovan.extension.api.project.timeline.NoteClip;
import com.drarovan.extension.api.project.timeline.NoteClipContent;

import unnamed.ImportContext;
import unnamed.ModulationTarget;

public class ControllerTarget implements ModulationTarget {
    private final Unit unit;
    private final int mode;
    private final ImportContext context;

    @Override
    public void applyModulation(final Clip clip, final AutomationEvents events) {
        // Assumes the clip's timeline clip is a note clip; any other type fails this cast with
        // ClassCastException.
        final NoteClip noteClip = (NoteClip) clip.getTimelineClip();
        final NoteClipContent content = noteClip.getContent();
        if (isPitchBend()) {
            content.addMidiPitchBendEvents(0, events);
        } else if (isChannelPressure()) {
            content.addMidiChannelPressureEvents(0, events);
        } else {
            content.addMidiChannelControllerEvents(0, getControllerNumber(), events);
        }
    }

    @Override
    public Unit getUnit() {
        return unit;
    }

    public ControllerTarget(ImportContext context, int mode, Unit unit) {
        this.context = context;
        this.mode = mode;
        // The unit is derived from the mode alone: pitch bend gets NONE, while pressure and
        // controllers get MIDI128.
        this.unit = isPitchBend() ?  Unit.NONE : Unit.MIDI128;

    }

    private boolean isPitchBend() {
        return mode == 0;
    }

    private boolean isChannelPressure() {
        return mode == 1;
    }

    /**
     * Mode 2 maps to controller 0, and for example mode 9 gives controller 7; modes 0 and 1 have
     * no controller number and throw.
     */
    private int getControllerNumber() {
        if (mode < 2 ) {
            throw new IllegalStateException();
        }
        return mode - 2;
    }
}
