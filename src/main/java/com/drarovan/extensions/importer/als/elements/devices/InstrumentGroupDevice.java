package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The InstrumentGroupDevice device tag: only the attributes every device has are read, and no host device is made.
 */
public class InstrumentGroupDevice extends Device {
    public InstrumentGroupDevice(ImportContext context) {
        super(context);
    }
}
