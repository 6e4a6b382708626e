/*
 * A Parameter that keeps one boolean, starting at the constructor's default and replaced by any
 * Manual tag. At finish it turns that boolean into integer automation with a single point, before
 * Parameter.finish sets that on the host parameter.
 */
package com.drarovan.extensions.importer.als.elements;

import java.io.IOException;

import org.xml.sax.Attributes;

import unnamed.ImportContext;

/**
 * An on/off parameter such as a device's On switch. Its Manual value (else the default) becomes
 * an integer point, 1 or 0, at time 0.
 */
public class BoolParameter extends Parameter {
    private boolean value;

    public BoolParameter(ImportContext context, String tag,
                         com.drarovan.extension.api.project.parameter.Parameter parameter, boolean defaultValue) {
        super(context, tag, parameter);
        value = defaultValue;
    }

    @Override
    public void handleElement(String name, Attributes atts) throws IOException {
        super.handleElement(name, atts);
        // getBoolean gives true only for "true" in any case, so "1" or a missing attribute gives
        // false.
        if (name.equalsIgnoreCase("Manual")) {
            value = getBoolean(atts, "Value");
        }
    }

    @Override
    public void finish() throws IOException {
        // The events are built before super.finish, because Parameter.finish reads
        // automationEvents and skips a null value.
        automationEvents = getProject().createIntegerAutomationEvents();
        automationEvents.addPoint(0, value ? 1 : 0);
        super.finish();
    }

    /**
     * Binds the parsed value to a host parameter found after this element ended.
     */
    public void setTarget(com.drarovan.extension.api.project.parameter.Parameter target) {
        automationTarget = target;
        // Expects finish to have run, since automationEvents is only set there.
        target.setAutomation(automationEvents);
    }
}
