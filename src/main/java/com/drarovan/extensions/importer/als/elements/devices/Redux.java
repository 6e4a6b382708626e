/*
 * Maps the Redux tag to a host device of kind "Redux", which the project creates when the element
 * is constructed.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Redux device tag; its host device is made through the project.
 */
public class Redux extends Device {
    public Redux(ImportContext context) {
        super(context);
        device = getProject().createDevice("Redux");
    }
}
