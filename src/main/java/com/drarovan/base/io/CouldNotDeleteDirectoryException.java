/*
 * An IOException that carries only a message, thrown by DirectoryUtil.deleteDirectory.
 */
package com.drarovan.base.io;

import java.io.IOException;

/** A file or directory under the directory being deleted could not be deleted. */
public class CouldNotDeleteDirectoryException extends IOException {

  public CouldNotDeleteDirectoryException(final String message) {
    super(message);
  }
}
