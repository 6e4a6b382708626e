/*
 * Base of the element tree that the ImportContext drives. Each element holds the context, reaches
 * the project through it, and receives handleElement, characters and finish calls. Subclasses
 * react to a child tag by pushing a new element, which then takes the nested tags until its end
 * tag. The base also gives attribute helpers and a feature guard.
 */
package com.drarovan.extensions.importer.als.elements;

import com.drarovan.extension.api.project.Project;

import java.io.IOException;

import org.xml.sax.Attributes;

import unnamed.ImportContext;
import unnamed.ImportFeature;

/**
 * An element of the file being imported. Once pushed on the {@link ImportContext} it gets every
 * tag below its own start tag, with the path relative to that tag, then finish at its end tag.
 * The base ignores both; subclasses call super first and then match their own tags.
 */
public abstract class XmlElement {
    private final ImportContext context;

    public XmlElement(ImportContext context) {
        this.context = context;
    }

    public void handleElement(String path, Attributes atts) throws IOException {
    }

    /**
     * Text inside the tags this element gets.
     */
    public void characters(char[] ch, int start, int length) {
    }

    public void finish() throws IOException {
    }

    public ImportContext getContext() {
        return context;
    }

    public Project getProject() {
        return context.getProject();
    }

    /**
     * Runs the action at once when the context supports the feature, and otherwise does nothing;
     * nothing is deferred.
     */
    protected void runIfSupported(Runnable action, ImportFeature feature) {
        if (context.isSupported(feature)) {
            action.run();
        }
    }

    protected String getString(Attributes atts, String name) {
        // Returns null when the attribute is absent.
        return atts.getValue(name);
    }

    protected boolean getBoolean(Attributes atts, String name) {
        // Only "true" in any case gives true; a missing attribute gives false.
        return Boolean.parseBoolean(atts.getValue(name));
    }

    protected int getInt(Attributes atts, String name) {
        // A missing attribute or non-numeric text throws NumberFormatException.
        return Integer.parseInt(atts.getValue(name));
    }

    protected double getDouble(Attributes atts, String name) {
        // A missing attribute throws NullPointerException, and malformed text throws
        // NumberFormatException.
        return Double.parseDouble(atts.getValue(name));
    }
}
