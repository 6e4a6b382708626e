/*
 * Creates its host device under the kind name "PluginDevice" at construction and adds nothing else
 * to Device.
 */
package com.drarovan.extensions.importer.als.elements;

import unnamed.ImportContext;

/**
 * A plug-in device; its host device is made through the project.
 */
public class PluginDevice extends Device {
    public PluginDevice(ImportContext context) {
        super(context);
        device = getProject().createDevice("PluginDevice");
    }
}
