package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The AudioEffectGroupDevice device tag: only the attributes every device has are read, and no host device is made.
 */
public class AudioEffectGroupDevice extends Device {
    public AudioEffectGroupDevice(ImportContext context) {
        super(context);
    }
}
