/*
 * Reads a name/value pair of strings from the stream and, when applied, stores the value on the
 * context root under the name.
 */
package unnamed;

import com.drarovan.base.io.BinaryReader;

import java.io.IOException;

/**
 * A recorded value of the document: a name and a value, both written as modified UTF-8 strings.
 * Applying it sets the value on the load's root object.
 */
public class ObjectRecord {

  private final String name;
  private final String value;

  private ObjectRecord(final String name, final String value) {
    this.name = name;
    this.value = value;
  }

  /** The flag is part of the record readers' form; this layout reads every record the same way. */
  public static ObjectRecord read(final BinaryReader reader, final LoadContext context, final boolean flag) throws IOException {
    // The name comes before the value, matching the stream, so swapping these reads would mix the
    // two up.
    final String name = reader.readUTF();
    return new ObjectRecord(name, reader.readUTF());
  }

  public void apply(final LoadContext context) {
    // Uses the context root directly, so a context built with a null root throws here.
    context.getRoot().setValue(this.name, this.value);
  }
}
