// Stand-in for the host program's extension API: an audio clip, keeping the file it plays.
package com.drarovan.extension.api.project.timeline;

import java.io.File;

public class AudioClip extends Clip {
    private File file;

    public void setFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
