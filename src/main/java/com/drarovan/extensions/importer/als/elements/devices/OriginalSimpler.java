/*
 * Maps the OriginalSimpler tag to a host device of kind "OriginalSimpler", which the project
 * creates when the element is constructed.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The OriginalSimpler device tag; its host device is made through the project.
 */
public class OriginalSimpler extends Device {
    public OriginalSimpler(ImportContext context) {
        super(context);
        device = getProject().createDevice("OriginalSimpler");
    }
}
