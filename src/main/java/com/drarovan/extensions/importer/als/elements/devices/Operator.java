/*
 * Maps the Operator tag to a host device of kind "Operator", which the project creates when the
 * element is constructed.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Operator device tag; its host device is made through the project.
 */
public class Operator extends Device {
    public Operator(ImportContext context) {
        super(context);
        device = getProject().createDevice("Operator");
    }
}
