/*
 * Collects the clip's ClipEnvelope elements while parsing, then defers applying them with
 * runAtEnd, because the targets they name are registered by tags read after the clip. At the end
 * each envelope is looked up twice under the same target id. A modulation target found there gets
 * integer events, and a parameter registered as automation target gets the raw envelope together
 * with the host clip.
 */
package com.drarovan.extensions.importer.als.elements;

import com.drarovan.extension.api.project.parameter.AutomationEvents;
import com.drarovan.extension.api.project.timeline.NoteClip;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

import unnamed.ImportContext;
import unnamed.ModulationTarget;

/**
 * A MIDI clip. Once the whole file is read (its track's controller targets and devices come after
 * the clip), each of its envelopes goes, as integer events, to the modulation target registered
 * under the envelope's target id, and to the parameter registered under it as automation target;
 * envelopes aimed at no known target are dropped.
 */
public class MidiClip extends Clip {
    private final List<AutomationEnvelope> envelopes = new ArrayList<>();

    public MidiClip(ImportContext context, NoteClip clip) {
        super(context, clip);
    }

    @Override
    public void handleElement(String name, Attributes atts) throws IOException {
        super.handleElement(name, atts);
        if (name.equalsIgnoreCase("Envelopes/Envelopes/ClipEnvelope")) {
            AutomationEnvelope envelope = new AutomationEnvelope(getContext());
            // The envelope is listed before it is parsed; its id and events fill in by its end
            // tag, long before applyEnvelopes runs.
            envelopes.add(envelope);
            getContext().pushElement(envelope);
        }
    }

    @Override
    public void finish() throws IOException {
        super.finish();
        // Applying the envelopes here instead would miss controller targets and parameters
        // registered later in the file.
        getContext().runAtEnd(this::applyEnvelopes);
    }

    private void applyEnvelopes() {
        for (AutomationEnvelope envelope : envelopes) {
            ModulationTarget target = getContext().getModulationTarget(envelope.getTargetId());
            if (target != null) {
                AutomationEvents events = getProject().createIntegerAutomationEvents();
                // The cast to int drops the fraction toward zero: 63.8 becomes 63 and -0.5 becomes
                // 0.
                envelope.forEachEvent(event -> events.addPoint(event.time, (int) event.value), Integer.class);
                target.applyModulation(this, events);
            }
            // This lookup does not depend on the modulation check, so an id found in both maps
            // feeds both.
            Parameter parameter = getContext().getAutomationTarget(envelope.getTargetId());
            if (parameter != null) {
                parameter.applyClipEnvelope(getTimelineClip(), envelope);
            }
        }
    }
}
