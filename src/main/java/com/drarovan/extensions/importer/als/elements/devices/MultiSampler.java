/*
 * Maps the MultiSampler tag to a host device of kind "MultiSampler", which the project creates
 * when the element is constructed.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The MultiSampler device tag; its host device is made through the project.
 */
public class MultiSampler extends Device {
    public MultiSampler(ImportContext context) {
        super(context);
        device = getProject().createDevice("MultiSampler");
    }
}
