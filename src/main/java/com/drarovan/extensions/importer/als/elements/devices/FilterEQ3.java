package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The FilterEQ3 device tag: only the attributes every device has are read, and no host device is made.
 */
public class FilterEQ3 extends Device {
    public FilterEQ3(ImportContext context) {
        super(context);
    }
}
