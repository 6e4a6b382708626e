/*
 * Holds one static recursive delete; the private constructor keeps the class from being
 * instantiated.
 */
package com.drarovan.base.io;

import java.io.File;

public final class DirectoryUtil {

  private DirectoryUtil() {
  }

  /** Deletes the directory and everything under it; a directory that is not there is left so. */
  public static void deleteDirectory(final File directory) throws CouldNotDeleteDirectoryException {
    // listFiles returns null for a plain file or a missing path, which ends the recursion.
    final File[] files = directory.listFiles();
    if (files != null) {
      for (final File file : files) {
        deleteDirectory(file);
      }
    }
    // A failed delete only counts when the path still exists afterwards.
    if (!directory.delete() && directory.exists()) {
      throw new CouldNotDeleteDirectoryException("Could not delete " + directory);
    }
  }
}
