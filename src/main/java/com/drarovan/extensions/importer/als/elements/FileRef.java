/*
 * Parses a file reference and resolves it to a file on disk. While parsing it collects the type, a
 * relative path built from path elements, an absolute path, a hex-encoded data block, a name and
 * search hints. finish() then tries candidate locations in a fixed order and keeps the first one
 * that exists, so getFile and exists are meaningful only after finish().
 */
package com.drarovan.extensions.importer.als.elements;

import com.drarovan.base.io.PathUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.xml.sax.Attributes;

import unnamed.ImportContext;

public class FileRef extends XmlElement {

    private File file;
    private String name;
    private int type;
    /**
     * Built either from a single RelativePath value or by joining the RelativePathElement Dir
     * values with "/".
     */
    private StringBuilder relativePath = new StringBuilder(128);
    private boolean hasRelativePath;

    private HexEncodedDataByteArrayWriter data;
    /**
     * True once a HasRelativePath tag is seen, whatever its value; it selects which resolution
     * branch finish() takes.
     */
    private boolean relativePathKnown;
    private int fileSize;
    private StringBuilder searchHintPath = new StringBuilder(128);

    public FileRef(ImportContext context) {
        super(context);
    }

    @Override
    public void handleElement(String tag, Attributes atts) throws IOException {
        super.handleElement(tag, atts);
        if (tag.equalsIgnoreCase("Type")) {
            type = getInt(atts, "Value");
        } else if (tag.equalsIgnoreCase("HasRelativePath")) {
            hasRelativePath = getBoolean(atts, "Value");
            relativePathKnown = true;
        } else if (tag.equalsIgnoreCase("RelativePath")) {
            final String relPath = getString(atts, "Value");
            if (relPath != null) {
                relativePath.append(relPath);
                // The name defaults to the last segment of the relative path; a later Name tag
                // overwrites it.
                name = PathUtils.getFileName(relPath);
            }
        } else if (tag.equalsIgnoreCase("Path")) {
            file = new File(getString(atts, "Value"));
        } else if (tag.equalsIgnoreCase("RelativePath/RelativePathElement")) {
            // The separator goes only between elements: Dirs a, b and c give "a/b/c".
            if (relativePath.length() > 0) {
                relativePath.append("/");
            }
            relativePath.append(getString(atts, "Dir"));
        } else if (tag.equalsIgnoreCase("SearchHint/PathHint/RelativePathElement")) {
            if (searchHintPath.length() > 0) {
                searchHintPath.append("/");
            }
            searchHintPath.append(getString(atts, "Dir"));
        } else if (tag.equalsIgnoreCase("SearchHint/FileSize")) {
            fileSize = getInt(atts, "Value");
        } else if (tag.equalsIgnoreCase("Data")) {
            data = new HexEncodedDataByteArrayWriter(getContext(), "Data");
            getContext().pushElement(data);
        } else if (tag.equalsIgnoreCase("Name")) {
            name = getString(atts, "Value");
        }
    }

    @Override
    public void finish() throws IOException {
        super.finish();

        // If no candidate in this branch exists, file keeps any value set from Path during
        // parsing.
        if (relativePathKnown) {
            if (data != null) {
                // The data bytes are tried as a path first in UTF-8 and then in UTF-16LE, with
                // surrounding whitespace trimmed each time.
                final String path = new String(data.getBytes(), StandardCharsets.UTF_8);
                final File f = new File(path.trim());
                if (f.exists()) {
                    file = f;
                    return;
                } else {
                    final String path16 = new String(data.getBytes(), StandardCharsets.UTF_16LE);
                    final File f16 = new File(path16.trim());
                    if (f16.exists()) {
                        file = f16;
                        return;
                    }
                }
            }
            // The name is appended to the relative directory and resolved against the project
            // directory; for example, elements Samples and Drums with name kick.wav give
            // Samples/Drums/kick.wav under the project directory.
            if (hasRelativePath) {
                // This changes relativePath itself, so getRelativePath() afterwards includes the
                // trailing name.
                relativePath.append("/");
                relativePath.append(name);
                final File relativeFile = new File(getContext().getProjectDirectory(), relativePath.toString());
                if (relativeFile.exists()) {
                    file = relativeFile;
                    return;
                }
            }

        } else {
            // Without a HasRelativePath tag, an existing absolute Path wins. Otherwise the
            // relative path is tried as given, which Java resolves against the working directory
            // rather than the project directory.
            if (file == null || !file.exists()) {
                if (relativePath.length() > 0) {
                    final File relativeFile = new File(relativePath.toString());
                    if (relativeFile.exists()) {
                        file = relativeFile;
                    }
                }
            }
        }

    }

    File getFile() {
        return file;
    }

    String getRelativePath() {
        return relativePath.toString();
    }

    public String getName() {
        return name;
    }

    /**
     * Checks the disk on each call, so it returns false both when nothing was resolved and when
     * the resolved file is gone.
     */
    boolean exists() {
        return file != null && file.exists();
    }

    public int getFileSize() {
        return fileSize;
    }

    public String getSearchHintPath() {
        return searchHintPath.toString();
    }
}
