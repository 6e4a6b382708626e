package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Limiter device tag: only the attributes every device has are read, and no host device is made.
 */
public class Limiter extends Device {
    public Limiter(ImportContext context) {
        super(context);
    }
}
