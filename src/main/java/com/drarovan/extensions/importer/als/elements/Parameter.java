/*
 * Base for parameter elements. Its AutomationTarget tag registers the element with the context
 * under its Id, so envelopes parsed anywhere in the file can find it. Subclasses fill
 * automationEvents, and finish hands it to the host parameter when both exist. The two apply
 * methods do nothing here; subclasses override them to take arrangement and clip envelopes.
 */
package com.drarovan.extensions.importer.als.elements;

import com.drarovan.extension.api.project.parameter.AutomationEvents;

import java.io.IOException;

import org.xml.sax.Attributes;

import unnamed.ImportContext;

/**
 * A device parameter, with the host parameter it fills (none when null). The automation a
 * subclass parses is set on that parameter at the end; automationTarget is a second host
 * parameter that envelopes reach. The parameter registers under its AutomationTarget id, which
 * envelopes aim at.
 */
public abstract class Parameter extends XmlElement {
    private final com.drarovan.extension.api.project.parameter.Parameter parameter;
    protected AutomationEvents automationEvents;
    protected com.drarovan.extension.api.project.parameter.Parameter automationTarget;

    public Parameter(ImportContext context, String tag, com.drarovan.extension.api.project.parameter.Parameter parameter) {
        super(context);
        this.parameter = parameter;
    }

    @Override
    public void handleElement(String name, Attributes atts) throws IOException {
        super.handleElement(name, atts);
        if (name.equalsIgnoreCase("AutomationTarget")) {
            // getInt throws NumberFormatException when Id is missing or not a number.
            getContext().addAutomationTarget(getInt(atts, "Id"), this);
        }
    }

    public boolean hasParameter() {
        return parameter != null;
    }

    public com.drarovan.extension.api.project.parameter.Parameter getParameter() {
        return parameter;
    }

    /**
     * Called by Track's end-of-import task for an arrangement envelope aimed at this parameter's
     * id.
     */
    public void applyEnvelope(AutomationEnvelope envelope) {
    }

    /**
     * Called by MidiClip at the end of the import with its host clip and an envelope aimed at this
     * id.
     */
    public void applyClipEnvelope(com.drarovan.extension.api.project.timeline.Clip clip, AutomationEnvelope envelope) {
    }

    @Override
    public void finish() throws IOException {
        super.finish();
        // Subclasses set automationEvents before calling super.finish, so it is already there when
        // this check runs.
        if (hasParameter() && automationEvents != null) {
            parameter.setAutomation(automationEvents);
        }
    }
}
