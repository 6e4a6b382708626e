/*
 * Base for clip elements: holds the host timeline clip given at construction, so subclasses can
 * fill it at finish or later, as MidiClip's end-of-import envelope pass does.
 */
package com.drarovan.extensions.importer.als.elements;

import unnamed.ImportContext;

/**
 * A clip of a clip slot, with the host clip it fills.
 */
public abstract class Clip extends XmlElement {
    private final com.drarovan.extension.api.project.timeline.Clip timelineClip;

    public Clip(ImportContext context, com.drarovan.extension.api.project.timeline.Clip timelineClip) {
        super(context);
        this.timelineClip = timelineClip;
    }

    public com.drarovan.extension.api.project.timeline.Clip getTimelineClip() {
        return timelineClip;
    }
}
