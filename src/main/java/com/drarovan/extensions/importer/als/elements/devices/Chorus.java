/*
 * Creates its host device with the kind name "Chorus" when constructed and adds no tag handling to
 * Device.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Chorus device tag; its host device is made through the project.
 */
public class Chorus extends Device {
    public Chorus(ImportContext context) {
        super(context);
        device = getProject().createDevice("Chorus");
    }
}
