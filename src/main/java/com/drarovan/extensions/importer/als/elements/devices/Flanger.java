package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Flanger device tag: only the attributes every device has are read, and no host device is made.
 */
public class Flanger extends Device {
    public Flanger(ImportContext context) {
        super(context);
    }
}
