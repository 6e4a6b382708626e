/*
 * Creates its host device with the kind name "AutoFilter". On a FilterType tag it pushes an
 * EnumParameter bound to the host enum parameter of that name, so the nested tags parse into it.
 */
package com.drarovan.extensions.importer.als.elements.devices;

import com.drarovan.extensions.importer.als.elements.Device;
import com.drarovan.extensions.importer.als.elements.EnumParameter;

import java.io.IOException;
import java.util.function.IntUnaryOperator;

import org.xml.sax.Attributes;

import unnamed.ImportContext;

/**
 * The AutoFilter device tag; its host device is made through the project, and its FilterType is
 * read into the host's enum parameter of that id, value for value.
 */
public class AutoFilter extends Device {
    public AutoFilter(ImportContext context) {
        super(context);
        device = getProject().createDevice("AutoFilter");
    }

    @Override
    public void handleElement(String name, Attributes atts) throws IOException {
        super.handleElement(name, atts);
        // identity() passes each file value through unchanged, so 2 stays 2; device is already set
        // here because the constructor creates it.
        if (name.equalsIgnoreCase("FilterType")) {
            getContext().pushElement(new EnumParameter(getContext(), "FilterType",
                    device.getEnumParameter("FilterType"), IntUnaryOperator.identity()));
        }
    }
}
