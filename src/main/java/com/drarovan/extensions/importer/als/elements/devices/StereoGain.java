/*
 * Maps the StereoGain tag to a host device of kind "StereoGain", which the project creates when
 * the element is constructed.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The StereoGain device tag; its host device is made through the project.
 */
public class StereoGain extends Device {
    public StereoGain(ImportContext context) {
        super(context);
        device = getProject().createDevice("StereoGain");
    }
}
