/*
 * Handles device tags that have no class of their own: the tag name is passed unchanged to the
 * project as the kind of device to create.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;

import unnamed.ImportContext;

/**
 * A device tag with no class of its own: the host makes a device of the tag's kind.
 */
public class Generic extends Device {
    public Generic(ImportContext context, String tagName) {
        super(context);
        device = getProject().createDevice(tagName);
    }
}
