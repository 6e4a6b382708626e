/*
 * Opens the file as a gzip stream and builds an ImportContext from the project, the file's parent
 * folder and the feature set. It then hands the stream to the context's parse with a TrackList as
 * the first element, and the context drives the XmlElement tree from there. The stream is closed
 * whether parsing ends normally or throws.
 */
package com.drarovan.extensions.importer.als;

import com.drarovan.extension.api.project.Project;
import com.drarovan.extensions.importer.als.elements.TrackList;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import unnamed.ImportContext;
import unnamed.ImportFeature;

/**
 * The importer's start, which the host calls: reads a .als file (gzip-compressed XML) into the
 * host's project, doing only what the supported features allow. The file's folder is the project
 * directory that relative sample paths resolve against.
 */
public final class AlsImporter {
    private AlsImporter() {
    }

    public static void importFile(File file, Project project, Set<ImportFeature> features) throws IOException {
        // getAbsoluteFile comes first, so a bare file name such as "song.als" still yields a
        // parent folder instead of null.
        ImportContext context = new ImportContext(project, file.getAbsoluteFile().getParentFile(), features);
        try (InputStream in = new GZIPInputStream(new FileInputStream(file))) {
            context.parse(in, new TrackList(context));
        }
    }
}
