/*
 * Creates its host device with the kind name "Amp" when constructed and adds no tag handling to
 * Device.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Amp device tag; its host device is made through the project.
 */
public class Amp extends Device {
    public Amp(ImportContext context) {
        super(context);
        device = getProject().createDevice("Amp");
    }
}
