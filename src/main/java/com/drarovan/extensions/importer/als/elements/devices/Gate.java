package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Gate device tag: only the attributes every device has are read, and no host device is made.
 */
public class Gate extends Device {
    public Gate(ImportContext context) {
        super(context);
    }
}
