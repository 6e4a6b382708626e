/*
 * Accumulates text across characters calls, which a SAX parser may split anywhere, and decodes it
 * only when getBytes is called.
 */
package com.drarovan.extensions.importer.als.elements;

import java.util.HexFormat;

import unnamed.ImportContext;

/**
 * Collects the hex text of a tag, such as a FileRef's Data, and gives it back as bytes.
 */
public class HexEncodedDataByteArrayWriter extends XmlElement {
    private final StringBuilder hex = new StringBuilder();

    public HexEncodedDataByteArrayWriter(ImportContext context, String tag) {
        super(context);
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        for (int i = start; i < start + length; i++) {
            // Whitespace is dropped so line breaks inside the hex text never reach parseHex.
            if (!Character.isWhitespace(ch[i])) {
                hex.append(ch[i]);
            }
        }
    }

    public byte[] getBytes() {
        // parseHex needs an even number of hex digits: "0AFF" gives the two bytes 0x0A and 0xFF,
        // while an odd count or a non-hex character throws IllegalArgumentException.
        return HexFormat.of().parseHex(hex);
    }
}
