/*
 * Maps the Redux2 tag to a host device of kind "Redux2", which the project creates when the
 * element is constructed.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Redux2 device tag; its host device is made through the project.
 */
public class Redux2 extends Device {
    public Redux2(ImportContext context) {
        super(context);
        device = getProject().createDevice("Redux2");
    }
}
