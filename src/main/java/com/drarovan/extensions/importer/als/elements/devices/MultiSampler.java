package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The MultiSampler device tag: only the attributes every device has are read, and no host device is made.
 */
public class MultiSampler extends Device {
    public MultiSampler(ImportContext context) {
        super(context);
    }
}
