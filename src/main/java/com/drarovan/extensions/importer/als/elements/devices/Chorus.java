package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Chorus device tag: only the attributes every device has are read, and no host device is made.
 */
public class Chorus extends Device {
    public Chorus(ImportContext context) {
        super(context);
    }
}
