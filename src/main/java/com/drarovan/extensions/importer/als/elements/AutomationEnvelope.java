/*
 * Gathers one envelope's data as its nested tags arrive: PointeeId sets the target id, and every
 * FloatEvent or EnumEvent adds a Time and Value pair, both parsed as doubles. Callers read the id
 * and walk the events only after the envelope has ended, as the end-of-import tasks of MidiClip
 * and Track do.
 */
package com.drarovan.extensions.importer.als.elements;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.xml.sax.Attributes;

import unnamed.ImportContext;

/**
 * An envelope: the id of the target it is aimed at, and its float or enum events in file order.
 */
public class AutomationEnvelope extends XmlElement {
    /**
     * An immutable time and value pair; the package-private constructor means only this package
     * creates events.
     */
    public static class Event {
        public final double time;
        public final double value;

        Event(double time, double value) {
            this.time = time;
            this.value = value;
        }
    }

    private final List<Event> events = new ArrayList<>();
    /**
     * Stays 0 when no PointeeId tag was seen, and a later PointeeId overwrites an earlier one.
     */
    private int targetId;

    public AutomationEnvelope(ImportContext context) {
        super(context);
    }

    @Override
    public void handleElement(String name, Attributes atts) throws IOException {
        super.handleElement(name, atts);
        if (name.equalsIgnoreCase("EnvelopeTarget/PointeeId")) {
            targetId = getInt(atts, "Value");
        } else if (name.equalsIgnoreCase("Automation/Events/FloatEvent")
                || name.equalsIgnoreCase("Automation/Events/EnumEvent")) {
            // An EnumEvent's Value goes through parseDouble too, so "2" becomes 2.0; a missing
            // attribute makes parseDouble throw NullPointerException.
            events.add(new Event(getDouble(atts, "Time"), getDouble(atts, "Value")));
        }
    }

    public int getTargetId() {
        return targetId;
    }

    /**
     * Visits the events in order. kind names the type the caller turns the values into; they are
     * kept as doubles either way.
     */
    public <T> void forEachEvent(Consumer<? super Event> consumer, Class<T> kind) {
        events.forEach(consumer);
    }
}
