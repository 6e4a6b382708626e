/*
 * Maps the InstrumentVector tag to a host device of kind "InstrumentVector", which the project
 * creates when the element is constructed.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The InstrumentVector device tag; its host device is made through the project.
 */
public class InstrumentVector extends Device {
    public InstrumentVector(ImportContext context) {
        super(context);
        device = getProject().createDevice("InstrumentVector");
    }
}
