/*
 * Maps the Saturator tag to a host device of kind "Saturator", which the project creates when the
 * element is constructed.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Saturator device tag; its host device is made through the project.
 */
public class Saturator extends Device {
    public Saturator(ImportContext context) {
        super(context);
        device = getProject().createDevice("Saturator");
    }
}
