package com.drarovan.extensions.importer.als.elements;

import unnamed.ImportContext;

/**
 * A plug-in device: only the attributes every device has are read, and no host device is made.
 */
public class PluginDevice extends Device {
    public PluginDevice(ImportContext context) {
        super(context);
    }
}
