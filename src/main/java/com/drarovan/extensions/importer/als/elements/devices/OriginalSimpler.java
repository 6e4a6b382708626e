package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The OriginalSimpler device tag: only the attributes every device has are read, and no host device is made.
 */
public class OriginalSimpler extends Device {
    public OriginalSimpler(ImportContext context) {
        super(context);
    }
}
