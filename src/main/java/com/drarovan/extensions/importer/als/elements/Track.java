/*
 * Base for track elements. Each arrangement envelope tag pushes an envelope to parse and at once
 * queues an end-of-import task that finds the parameter registered under its target id. That
 * lookup waits because parameters may be registered later in the file. At finish, the parsed
 * devices, if any, are appended to the host device chain.
 */
package com.drarovan.extensions.importer.als.elements;

import com.drarovan.extension.api.project.track.TrackGroup;
import com.drarovan.extension.api.project.track.TrackOrTrackGroup;

import java.io.IOException;

import org.xml.sax.Attributes;

import unnamed.ImportContext;

/**
 * A track or group of the set. Subclasses set the host track or group; at the end the devices
 * parsed for it join its device chain, in order. Once the whole file is read, each of its
 * arrangement envelopes goes to the parameter registered under the envelope's target id.
 */
public abstract class Track extends XmlElement {
    protected TrackOrTrackGroup trackOrGroup;
    protected Devices devices;

    public Track(ImportContext context, TrackGroup parent, String id) {
        super(context);
    }

    @Override
    public void handleElement(String name, Attributes atts) throws IOException {
        super.handleElement(name, atts);
        if (name.equalsIgnoreCase("AutomationEnvelopes/Envelopes/AutomationEnvelope")) {
            AutomationEnvelope envelope = new AutomationEnvelope(getContext());
            getContext().pushElement(envelope);
            // The lambda captures the envelope before it is parsed, and by the time end tasks run
            // its target id is filled in.
            getContext().runAtEnd(() -> {
                Parameter parameter = getContext().getAutomationTarget(envelope.getTargetId());
                if (parameter != null) {
                    parameter.applyEnvelope(envelope);
                }
            });
        }
    }

    public TrackOrTrackGroup getTrackOrGroup() {
        return trackOrGroup;
    }

    @Override
    public void finish() throws IOException {
        super.finish();
        if (devices != null) {
            // trackOrGroup must already be set by the subclass; a null devices value leaves the
            // chain untouched.
            devices.getDevices().forEachOrdered(trackOrGroup.getDeviceChain()::addDevice);
        }
    }
}
