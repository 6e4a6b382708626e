package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Operator device tag: only the attributes every device has are read, and no host device is made.
 */
public class Operator extends Device {
    public Operator(ImportContext context) {
        super(context);
    }
}
