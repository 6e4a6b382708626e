/*
 * Maps the FilterEQ3 tag to a host device of kind "FilterEQ3", which the project creates when the
 * element is constructed.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The FilterEQ3 device tag; its host device is made through the project.
 */
public class FilterEQ3 extends Device {
    public FilterEQ3(ImportContext context) {
        super(context);
        device = getProject().createDevice("FilterEQ3");
    }
}
