package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Amp device tag: only the attributes every device has are read, and no host device is made.
 */
public class Amp extends Device {
    public Amp(ImportContext context) {
        super(context);
    }
}
