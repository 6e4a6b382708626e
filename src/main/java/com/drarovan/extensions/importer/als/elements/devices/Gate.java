/*
 * Maps the Gate tag to a host device of kind "Gate" that the project creates. Its routeSource
 * override connects an incoming audio source to that device's side-chain input instead of the base
 * routing.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extension.api.project.routing.AudioSource;
import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Gate device tag; its host device is made through the project, and takes the side-chain
 * source.
 */
public class Gate extends Device {
    public Gate(ImportContext context) {
        super(context);
        device = getProject().createDevice("Gate");
    }

    @Override
    protected void routeSource(com.drarovan.extension.api.project.mixer.Device device, AudioSource source) {
        device.setSideChainSource(source);
    }
}
