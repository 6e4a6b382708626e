package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Vocoder device tag: only the attributes every device has are read, and no host device is made.
 */
public class Vocoder extends Device {
    public Vocoder(ImportContext context) {
        super(context);
    }
}
