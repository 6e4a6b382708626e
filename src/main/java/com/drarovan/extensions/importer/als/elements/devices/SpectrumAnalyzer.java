package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * The SpectrumAnalyzer device tag: only the attributes every device has are read, and no host device is made.
 */
public class SpectrumAnalyzer extends Device {
    public SpectrumAnalyzer(ImportContext context) {
        super(context);
    }
}
