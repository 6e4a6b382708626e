/*
 * Imports an enumerated parameter as integer automation. The manual value and arranger enum events
 * are converted through the supplied mapping and collected as points, and the parameter registers
 * itself as a modulation target under the file's Id. Envelopes applied later are copied into fresh
 * integer automation and sent to the bound parameter and to the automation target.
 */
package com.drarovan.extensions.importer.als.elements;

import com.drarovan.extension.api.project.parameter.AutomationEvents;

import java.io.IOException;
import java.util.function.IntUnaryOperator;

import org.xml.sax.Attributes;

import unnamed.ImportContext;
import unnamed.ModulationTarget;

public class EnumParameter extends Parameter implements ModulationTarget {
    /**
     * Maps each raw integer read from the file to the value stored as a point; it is used for
     * values parsed here, not for envelope values.
     */
    private final IntUnaryOperator converter;

    public EnumParameter(ImportContext context, String tag, com.drarovan.extension.api.project.parameter.EnumParameter parameter,
                         final IntUnaryOperator converter) {
        super(context, tag, parameter);
        this.converter = converter;
        // Integer automation, so each point added below holds the converted integer value.
        automationEvents = getProject().createIntegerAutomationEvents();
    }

    @Override
    public void handleElement(String tag, Attributes atts) throws IOException {
        super.handleElement(tag, atts);
        if (tag.equalsIgnoreCase("ArrangerAutomation/Events/EnumEvent")) {
            // Each arranger event becomes one point at its Time, carrying the converted Value.
            automationEvents.addPoint(getDouble(atts, "Time"), converter.applyAsInt(getInt(atts, "Value")));
        } else if (tag.equalsIgnoreCase("ModulationTarget")) {
            int id = getInt(atts, "Id");
            // Registers under the file's Id, so a modulation that refers to that Id resolves to
            // this parameter.
            getContext().addModulationTarget(id, this);
        } else if (tag.equalsIgnoreCase("Manual")) {
            // The manual value becomes a point at time 0, added alongside any arranger event
            // points.
            automationEvents.addPoint(0, converter.applyAsInt(getInt(atts, "Value")));
        }
    }

    @Override
    public void applyEnvelope(final AutomationEnvelope envelope) {
        // Nothing is built when there is neither a bound parameter nor an automation target.
        if (hasParameter() || automationTarget != null) {
            final AutomationEvents events = getProject().createIntegerAutomationEvents();
            // The cast truncates each value to int; the converter is not applied here.
            envelope.forEachEvent(event -> events.addPoint(event.time,
                    (int) event.value), Integer.class);
            if (hasParameter()) {
                getParameter().setAutomation(events);
            }
            if (automationTarget != null) {
                automationTarget.setAutomation(events);
            }
        }
    }

    @Override
    public void applyClipEnvelope(final com.drarovan.extension.api.project.timeline.Clip clip,
                                   final AutomationEnvelope envelope) {
        if (hasParameter() || automationTarget != null) {
            final AutomationEvents events = getProject().createIntegerAutomationEvents();
            envelope.forEachEvent(event -> events.addPoint(event.time,
                    (int) event.value), Integer.class);
            if (hasParameter()) {
                getParameter().setClipAutomationAbsolute(clip, events);
            }
            // For clip envelopes the target must also be a Parameter, a stricter check than the
            // null check in applyEnvelope.
            if (automationTarget instanceof com.drarovan.extension.api.project.parameter.Parameter) {
                automationTarget.setClipAutomationAbsolute(clip, events);
            }
        }
    }

    @Override
    public void applyModulation(final Clip clip, final AutomationEvents events) {
        if (hasParameter()) {
        }
    }

}
