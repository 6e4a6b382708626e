/*
 * Records a target path with a before and after value and round-trips through a stream: write
 * emits the target as UTF, then both values through writeColorValue, and the reading constructor
 * consumes them in the same order through readColorValue. Subclasses name the kind through getType
 * and own the value encoding.
 */
package unnamed;

import com.drarovan.base.io.ReadStream;
import com.drarovan.base.io.WriteStream;
import com.drarovan.ramona.serial.ReadContext;

import java.io.IOException;

/**
 * A change of one attribute of the target from one value to another. It is written as the target's
 * path, then both values through the subclass's hooks.
 */
public abstract class AttributeChange {

  private final String target;
  private final Object fromValue;
  private final Object toValue;

  protected AttributeChange(final String target, final Object fromValue, final Object toValue) {
    this.target = target;
    this.fromValue = fromValue;
    this.toValue = toValue;
  }

  /**
   * Must mirror write exactly, target first, then from, then to; changing the order on either side
   * misreads every later field.
   */
  protected AttributeChange(final ReadStream rs, final ReadContext ctx) throws IOException {
    this.target = rs.readUTF();
    // Calls an abstract method from a constructor, so the subclass's override runs before the
    // subclass's own fields are set and must not depend on them.
    this.fromValue = this.readColorValue(rs, ctx);
    this.toValue = this.readColorValue(rs, ctx);
  }

  public void write(final WriteStream ws) throws IOException {
    ws.writeUTF(this.target);
    this.writeColorValue(ws, this.fromValue);
    this.writeColorValue(ws, this.toValue);
  }

  public String getTarget() {
    return this.target;
  }

  public Object getFromValue() {
    return this.fromValue;
  }

  public Object getToValue() {
    return this.toValue;
  }

  public abstract ChangeType getType();

  protected abstract void writeColorValue(WriteStream ws, Object value) throws IOException;

  protected abstract Object readColorValue(ReadStream rs, ReadContext ctx) throws IOException;
}
