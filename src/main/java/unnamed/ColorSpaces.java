/*
 * One constant whose read method turns three stored floats into a Color.
 */
package unnamed;

import com.drarovan.base.io.ReadStream;

import java.io.IOException;

/** The colour spaces that colour components are read in. */
public enum ColorSpaces {
  /** The screen's sRGB. */
  SCREEN_sRGB;

  /** Reads the components that Color.Value.write wrote, as a colour of this space. */
  public Color read(final ReadStream rs) throws IOException {
    // Arguments are evaluated left to right, so the reads fill red, green and blue in write order.
    return new Color(this, new Color.Value(rs.readFloat(), rs.readFloat(), rs.readFloat()));
  }
}
