/*
 * Keeps the manual Volume and Pan values until applyToMixer copies both onto a host mixer; it may
 * be called more than once.
 */
package com.drarovan.extensions.importer.als.elements;

import com.drarovan.extension.api.project.mixer.Mixer;

import java.io.IOException;

import org.xml.sax.Attributes;

import unnamed.ImportContext;

/**
 * A mixer: its Volume and Pan values, handed on to a host mixer.
 */
public class MixerDevice extends XmlElement {
    /**
     * Values used when the tags are missing: volume 1, pan 0.
     */
    private double volume = 1;
    private double pan;

    public MixerDevice(ImportContext context) {
        super(context);
    }

    @Override
    public void handleElement(String name, Attributes atts) throws IOException {
        super.handleElement(name, atts);
        if (name.equalsIgnoreCase("Volume/Manual")) {
            // A later Volume/Manual tag overwrites an earlier one, and the same holds for
            // Pan/Manual.
            volume = getDouble(atts, "Value");
        } else if (name.equalsIgnoreCase("Pan/Manual")) {
            pan = getDouble(atts, "Value");
        }
    }

    public void applyToMixer(Mixer mixer) {
        mixer.setVolume(volume);
        mixer.setPan(pan);
    }
}
