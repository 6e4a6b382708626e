package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The InstrumentImpulse device tag: only the attributes every device has are read, and no host device is made.
 */
public class InstrumentImpulse extends Device {
    public InstrumentImpulse(ImportContext context) {
        super(context);
    }
}
