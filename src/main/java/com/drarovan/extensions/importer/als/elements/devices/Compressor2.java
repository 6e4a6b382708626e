/*
 * Creates its host device with the kind name "Compressor2" and overrides routeSource, so a routed
 * audio source becomes the side-chain source of the device passed in.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extension.api.project.routing.AudioSource;
import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Compressor2 device tag; its host device is made through the project, and takes the side-chain
 * source.
 */
public class Compressor2 extends Device {
    public Compressor2(ImportContext context) {
        super(context);
        device = getProject().createDevice("Compressor2");
    }

    @Override
    protected void routeSource(com.drarovan.extension.api.project.mixer.Device device, AudioSource source) {
        device.setSideChainSource(source);
    }
}
