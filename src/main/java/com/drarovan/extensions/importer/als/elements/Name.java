/*
 * Keeps the Value attributes of the EffectiveName and UserName tags as they arrive, and getValue
 * chooses between them.
 */
package com.drarovan.extensions.importer.als.elements;

import java.io.IOException;

import org.xml.sax.Attributes;

import unnamed.ImportContext;

/**
 * A Name tag: the user's name when one is set, else the effective one.
 */
public class Name extends XmlElement {
    private String effectiveName;
    private String userName;

    public Name(ImportContext context) {
        super(context);
    }

    @Override
    public void handleElement(String name, Attributes atts) throws IOException {
        super.handleElement(name, atts);
        if (name.equalsIgnoreCase("EffectiveName")) {
            effectiveName = getString(atts, "Value");
        } else if (name.equalsIgnoreCase("UserName")) {
            userName = getString(atts, "Value");
        }
    }

    public String getValue() {
        // An empty UserName counts as unset: UserName "" with EffectiveName "Bass" gives "Bass",
        // and both missing gives null.
        return userName == null || userName.isEmpty() ? effectiveName : userName;
    }
}
