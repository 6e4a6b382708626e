package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The GlueCompressor device tag: only the attributes every device has are read, and no host device is made.
 */
public class GlueCompressor extends Device {
    public GlueCompressor(ImportContext context) {
        super(context);
    }
}
