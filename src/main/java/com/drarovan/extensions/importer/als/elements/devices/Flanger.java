/*
 * Maps the Flanger tag to a host device of kind "Flanger", which the project creates when the
 * element is constructed.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Flanger device tag; its host device is made through the project.
 */
public class Flanger extends Device {
    public Flanger(ImportContext context) {
        super(context);
        device = getProject().createDevice("Flanger");
    }
}
