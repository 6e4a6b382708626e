package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The StereoGain device tag: only the attributes every device has are read, and no host device is made.
 */
public class StereoGain extends Device {
    public StereoGain(ImportContext context) {
        super(context);
    }
}
