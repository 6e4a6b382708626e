/*
 * Creates its host device with the kind name "AudioEffectGroupDevice" when constructed and leaves
 * all tag handling to Device.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The AudioEffectGroupDevice device tag; its host device is made through the project.
 */
public class AudioEffectGroupDevice extends Device {
    public AudioEffectGroupDevice(ImportContext context) {
        super(context);
        device = getProject().createDevice("AudioEffectGroupDevice");
    }
}
