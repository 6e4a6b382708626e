/*
 * Reads the Value attribute once and answers two questions from it: whether it names a real
 * target, and which registered audio source its Track segment points to.
 */
package com.drarovan.extensions.importer.als.elements;

import com.drarovan.extension.api.project.routing.AudioSource;

import org.xml.sax.Attributes;

import unnamed.ImportContext;

/**
 * A routing target from its Value, such as "AudioIn/Track.3/PostFxOut" or "AudioIn/None".
 */
public class Routing {
    private final String target;

    public Routing(Attributes atts) {
        target = atts.getValue("Value");
    }

    public boolean hasTarget() {
        // Only a trailing "/None" means no target, so "AudioIn/None" gives false and
        // "AudioIn/Track.3/PostFxOut" gives true.
        return target != null && !target.endsWith("/None");
    }

    /**
     * The audio source registered under the target's "Track." id, or null when there is none.
     */
    public AudioSource resolveSource(ImportContext context) {
        // Call only when hasTarget is true, since a null target would throw here.
        for (String part : target.split("/")) {
            if (part.startsWith("Track.")) {
                // For "AudioIn/Track.3/PostFxOut" the lookup key is "3"; the first Track. segment
                // wins.
                return context.getAudioSource(part.substring("Track.".length()));
            }
        }
        return null;
    }
}
