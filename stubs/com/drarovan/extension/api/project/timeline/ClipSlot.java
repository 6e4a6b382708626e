// Stand-in for the host program's extension API: a clip slot, keeping its clip and stop-button flag.
package com.drarovan.extension.api.project.timeline;

public class ClipSlot {
    private Clip clip;
    private boolean hasStopButton;

    public void setClip(Clip clip) {
        this.clip = clip;
    }

    public Clip getClip() {
        return clip;
    }

    public void setHasStopButton(boolean hasStopButton) {
        this.hasStopButton = hasStopButton;
    }

    public boolean hasStopButton() {
        return hasStopButton;
    }
}
