package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Delay device tag: only the attributes every device has are read, and no host device is made.
 */
public class Delay extends Device {
    public Delay(ImportContext context) {
        super(context);
    }
}
