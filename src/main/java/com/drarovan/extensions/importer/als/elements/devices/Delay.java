/*
 * Creates its host device with the kind name "Delay" when constructed and adds no tag handling to
 * Device.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Delay device tag; its host device is made through the project.
 */
public class Delay extends Device {
    public Delay(ImportContext context) {
        super(context);
        device = getProject().createDevice("Delay");
    }
}
