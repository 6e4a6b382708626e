package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Redux2 device tag: only the attributes every device has are read, and no host device is made.
 */
public class Redux2 extends Device {
    public Redux2(ImportContext context) {
        super(context);
    }
}
