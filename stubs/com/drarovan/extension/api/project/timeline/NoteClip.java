// Stand-in for the host program's extension API: a note clip and its content.
package com.drarovan.extension.api.project.timeline;

public class NoteClip extends Clip {
    private final NoteClipContent content = new NoteClipContent();

    public NoteClipContent getContent() {
        return content;
    }
}
