/*
 * Creates its host device with the kind name "Chorus2" when constructed and adds no tag handling
 * to Device.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The Chorus2 device tag; its host device is made through the project.
 */
public class Chorus2 extends Device {
    public Chorus2(ImportContext context) {
        super(context);
        device = getProject().createDevice("Chorus2");
    }
}
