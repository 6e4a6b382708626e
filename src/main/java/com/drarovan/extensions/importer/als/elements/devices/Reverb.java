package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Reverb device tag: only the attributes every device has are read, and no host device is made.
 */
public class Reverb extends Device {
    public Reverb(ImportContext context) {
        super(context);
    }
}
