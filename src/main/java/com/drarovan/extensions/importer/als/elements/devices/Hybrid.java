package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Hybrid device tag: only the attributes every device has are read, and no host device is made.
 */
public class Hybrid extends Device {
    public Hybrid(ImportContext context) {
        super(context);
    }
}
