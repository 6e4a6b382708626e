/*
 * Maps the SpectrumAnalyzer tag to a host device of kind "SpectrumAnalyzer", which the project
 * creates when the element is constructed.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The SpectrumAnalyzer device tag; its host device is made through the project.
 */
public class SpectrumAnalyzer extends Device {
    public SpectrumAnalyzer(ImportContext context) {
        super(context);
        device = getProject().createDevice("SpectrumAnalyzer");
    }
}
