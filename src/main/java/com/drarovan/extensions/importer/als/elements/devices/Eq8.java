/*
 * Maps the Eq8 tag to a host device of kind "Eq8", which the project creates when the element is
 * constructed.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Eq8 device tag; its host device is made through the project.
 */
public class Eq8 extends Device {
    public Eq8(ImportContext context) {
        super(context);
        device = getProject().createDevice("Eq8");
    }
}
