/*
 * An attribute change whose from and to values are colors. The from value, the to value and the
 * target go to AttributeChange, and the base's readColorValue and writeColorValue hooks are
 * overridden to route values through readColor and writeColor.
 */
package unnamed;

import com.drarovan.base.io.ReadStream;
import com.drarovan.base.io.WriteStream;
import com.drarovan.ramona.serial.ReadContext;

import java.io.IOException;

public class ColorAttributeChange extends AttributeChange {
    public ColorAttributeChange(String target, Color fromValue, Color toValue) {
        super(target, fromValue, toValue);
    }

    public ColorAttributeChange(ReadStream rs, ReadContext ctx) throws IOException {
        super(rs, ctx);
    }

    /**
     * The ctx argument is ignored, and the value is read through the SCREEN_sRGB color space; a
     * subclass can override this to read another way.
     */
    protected Color readColor(ReadStream rs, ReadContext ctx) throws IOException {
        return ColorSpaces.SCREEN_sRGB.read(rs);
    }

    /**
     * Only value.getValue() is written, so a null value throws NullPointerException here.
     */
    protected void writeColor(WriteStream ws, Color value) throws IOException {
        value.getValue().write(ws);
    }

    @Override
    public ChangeType getType() {
        return ChangeType.CHANGE_COLOR_ATTRIBUTE;
    }

    @Override
    protected void writeColorValue(WriteStream ws, Object value) throws IOException {
        // The cast throws ClassCastException if a value that is not a Color reaches this hook.
        writeColor(ws, (Color) value);
    }

    @Override
    protected Object readColorValue(ReadStream rs, ReadContext ctx) throws IOException {
        return readColor(rs, ctx);
    }
}
