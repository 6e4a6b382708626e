/*
 * Maps the InstrumentImpulse tag to a host device of kind "InstrumentImpulse", which the project
 * creates when the element is constructed.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The InstrumentImpulse device tag; its host device is made through the project.
 */
public class InstrumentImpulse extends Device {
    public InstrumentImpulse(ImportContext context) {
        super(context);
        device = getProject().createDevice("InstrumentImpulse");
    }
}
