// Stand-in for the maker's base library: its file-name helper, done with the JDK.
package com.drarovan.base.io;

import java.io.File;

public final class PathUtils {
    private PathUtils() {
    }

    public static String getFileName(String path) {
        return new File(path).getName();
    }
}
