/*
 * Watches a track's sequencer tags. Each ClipSlotList/ClipSlot tag pushes a ClipSlot element with
 * the next index. Each MidiControllers/ControllerTargets.N tag registers a ControllerTarget for
 * mode N with the context under the tag's Id, where MidiClip envelopes later look it up.
 */
package com.drarovan.extensions.importer.als.elements;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xml.sax.Attributes;

import unnamed.ImportContext;

/**
 * A track's clip slots, in order, and its MIDI controller targets: ControllerTargets.N is
 * registered under its Id as the target of mode N.
 */
public class MainSequencer extends XmlElement {
    /**
     * The digits after the dot are captured as the mode, so ControllerTargets.7 gives 7.
     */
    private static final Pattern CONTROLLER_TARGET = Pattern.compile("MidiControllers/ControllerTargets\\.(\\d+)");

    private final com.drarovan.extension.api.project.track.Track track;
    /**
     * Counts the ClipSlot tags seen so far; the post-increment gives the first slot index 0 and
     * the next 1.
     */
    private int slotCount;

    public MainSequencer(ImportContext context, com.drarovan.extension.api.project.track.Track track) {
        super(context);
        this.track = track;
    }

    @Override
    public void handleElement(String name, Attributes atts) throws IOException {
        super.handleElement(name, atts);
        // matches() needs the whole relative path to fit and is case-sensitive, unlike the
        // equalsIgnoreCase checks.
        Matcher controllerTarget = CONTROLLER_TARGET.matcher(name);
        if (name.equalsIgnoreCase("ClipSlotList/ClipSlot")) {
            getContext().pushElement(new ClipSlot(getContext(), track, slotCount++, this));
        } else if (controllerTarget.matches()) {
            getContext().addModulationTarget(getInt(atts, "Id"),
                    new ControllerTarget(getContext(), Integer.parseInt(controllerTarget.group(1)), null));
        }
    }
}
