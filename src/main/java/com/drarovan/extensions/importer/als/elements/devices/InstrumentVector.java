package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The InstrumentVector device tag: only the attributes every device has are read, and no host device is made.
 */
public class InstrumentVector extends Device {
    public InstrumentVector(ImportContext context) {
        super(context);
    }
}
