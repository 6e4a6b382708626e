/*
 * Maps the Hybrid tag to a host device of kind "Hybrid", which the project creates when the
 * element is constructed.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Hybrid device tag; its host device is made through the project.
 */
public class Hybrid extends Device {
    public Hybrid(ImportContext context) {
        super(context);
        device = getProject().createDevice("Hybrid");
    }
}
