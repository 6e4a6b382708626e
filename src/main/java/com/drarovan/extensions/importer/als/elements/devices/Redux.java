package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Redux device tag: only the attributes every device has are read, and no host device is made.
 */
public class Redux extends Device {
    public Redux(ImportContext context) {
        super(context);
    }
}
