/*
 * Maps the Limiter tag to a host device of kind "Limiter", which the project creates when the
 * element is constructed.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Limiter device tag; its host device is made through the project.
 */
public class Limiter extends Device {
    public Limiter(ImportContext context) {
        super(context);
        device = getProject().createDevice("Limiter");
    }
}
