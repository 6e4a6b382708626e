/*
 * Maps the UltraAnalog tag to a host device of kind "UltraAnalog", which the project creates when
 * the element is constructed.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The UltraAnalog device tag; its host device is made through the project.
 */
public class UltraAnalog extends Device {
    public UltraAnalog(ImportContext context) {
        super(context);
        device = getProject().createDevice("UltraAnalog");
    }
}
