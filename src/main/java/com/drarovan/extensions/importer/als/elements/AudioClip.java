/*
 * Catches the FileRef under the clip's SampleRef and pushes a FileRef element to parse it. When
 * the clip ends, it sets the resulting file on the host audio clip.
 */
package com.drarovan.extensions.importer.als.elements;

import java.io.IOException;

import org.xml.sax.Attributes;

import unnamed.ImportContext;

/**
 * An audio clip: the file its sample reference resolves to is set on the host clip.
 */
public class AudioClip extends Clip {
    private FileRef fileRef;

    public AudioClip(ImportContext context, com.drarovan.extension.api.project.timeline.AudioClip clip,
                     MainSequencer mainSequencer) {
        super(context, clip);
    }

    @Override
    public void handleElement(String name, Attributes atts) throws IOException {
        super.handleElement(name, atts);
        // The path is relative to the clip's own tag and compared without regard to case.
        if (name.equalsIgnoreCase("SampleRef/FileRef")) {
            fileRef = new FileRef(getContext());
            getContext().pushElement(fileRef);
        }
    }

    @Override
    public void finish() throws IOException {
        super.finish();
        // With no FileRef seen, the host clip's file is left as it was. The FileRef element has
        // ended before this clip does, so its file is already read, and the cast holds because the
        // constructor only takes the host AudioClip type.
        if (fileRef != null) {
            ((com.drarovan.extension.api.project.timeline.AudioClip) getTimelineClip()).setFile(fileRef.getFile());
        }
    }
}
