package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The UltraAnalog device tag: only the attributes every device has are read, and no host device is made.
 */
public class UltraAnalog extends Device {
    public UltraAnalog(ImportContext context) {
        super(context);
    }
}
