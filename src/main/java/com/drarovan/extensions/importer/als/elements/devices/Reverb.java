/*
 * Maps the Reverb tag to a host device of kind "Reverb", which the project creates when the
 * element is constructed.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Reverb device tag; its host device is made through the project.
 */
public class Reverb extends Device {
    public Reverb(ImportContext context) {
        super(context);
        device = getProject().createDevice("Reverb");
    }
}
