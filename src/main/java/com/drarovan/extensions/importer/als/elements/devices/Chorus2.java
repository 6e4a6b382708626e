package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Chorus2 device tag: only the attributes every device has are read, and no host device is made.
 */
public class Chorus2 extends Device {
    public Chorus2(ImportContext context) {
        super(context);
    }
}
