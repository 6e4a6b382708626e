/*
 * A record pairing a colour space with red, green and blue components; the nested Value writes the
 * components in the order ColorSpaces.read expects.
 */
package unnamed;

import com.drarovan.base.io.WriteStream;

import java.io.IOException;

/** A colour: its components in a colour space. */
public record Color(ColorSpaces space, Value value) {

  public Value getValue() {
    return this.value;
  }

  /** The red, green and blue components, from 0 to 1, written as three big-endian floats. */
  public record Value(float red, float green, float blue) {

    public void write(final WriteStream ws) throws IOException {
      ws.writeFloat(this.red);
      ws.writeFloat(this.green);
      ws.writeFloat(this.blue);
    }
  }
}
