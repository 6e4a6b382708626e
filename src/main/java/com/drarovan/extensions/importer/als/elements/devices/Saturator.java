package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Saturator device tag: only the attributes every device has are read, and no host device is made.
 */
public class Saturator extends Device {
    public Saturator(ImportContext context) {
        super(context);
    }
}
