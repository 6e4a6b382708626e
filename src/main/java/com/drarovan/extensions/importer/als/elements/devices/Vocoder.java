/*
 * Maps the Vocoder tag to a host device of kind "Vocoder", which the project creates when the
 * element is constructed.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Vocoder device tag; its host device is made through the project.
 */
public class Vocoder extends Device {
    public Vocoder(ImportContext context) {
        super(context);
        device = getProject().createDevice("Vocoder");
    }
}
