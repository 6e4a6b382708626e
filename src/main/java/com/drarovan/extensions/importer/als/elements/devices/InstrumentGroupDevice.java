/*
 * Maps the InstrumentGroupDevice tag to a host device of kind "InstrumentGroupDevice", which the
 * project creates when the element is constructed.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The InstrumentGroupDevice device tag; its host device is made through the project.
 */
public class InstrumentGroupDevice extends Device {
    public InstrumentGroupDevice(ImportContext context) {
        super(context);
        device = getProject().createDevice("InstrumentGroupDevice");
    }
}
