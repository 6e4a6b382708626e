/*
 * Tests typed value parameters on data objects: a float parameter limited to 0 to 1, and a short
 * array parameter. Coverage includes listener notification, undo grouping, binary write and read
 * through a shared byte buffer, and copying between objects. An integer accessor that writes into
 * a packed value is tested as well. Each test writes into bytes and then reads the values back in
 * order through written().
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.drarovan.base.serial.InputSource;
import com.drarovan.base.serial.PrimitiveReader;
import com.drarovan.base.serial.ValueWriter;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.RamonaObject;
import com.drarovan.ramona.core.UndoScope;
import com.drarovan.ramona.serial.ValueOutOfRangeException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ValueParameterTest {

	/**
	 * The last two arguments bound the value; the read tests show 0 and 1 accepted and 1.5 and
	 * -0.5 refused.
	 */
	private final FloatParameter gain = new FloatParameter("gain", 90001, ObjectDescriptor.ROOT, 0f, 394, 0f, 1f);
	private final ShortArrayParameter curve = new ShortArrayParameter("curve", 90002, ObjectDescriptor.ROOT, 394);
	private final DataObject object = new DataObject() {
	};
	private final DataObject other = new DataObject() {
	};
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final ValueWriter writer = new ValueWriter(new DataOutputStream(bytes));

	/**
	 * Wraps everything written so far, so reads return values in the order the writer produced
	 * them.
	 */
	private InputSource written() {
		return new InputSource(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
	}

	@Test
	public void floatSetTellsTheAutomationListenerAndApplyDoesNot() {
		List<List<Object>> told = new ArrayList<>();
		gain.setAutomation(object, (ref, newValue, oldValue) -> told.add(Arrays.asList(ref, newValue, oldValue)));
		gain.setValue(object, 0.5f);
		assertEquals(0.5f, gain.getValue(object), 0f);
		// applyValueUntyped changes the value without telling the automation listener, so told
		// keeps only the single set.
		gain.applyValueUntyped(object, 0.25f);
		assertEquals(0.25f, gain.getValueUntyped(object));
		// The old value reaches the listener as null here.
		assertEquals(List.of(Arrays.asList(object, 0.5f, null)), told);
	}

	@Test
	public void setWithUndoIsRevertedAsOneStep() {
		gain.setValue(object, 0.2f);
		gain.setValueWithUndo(object, 0.7f);
		// Everything between begin and end forms one undo step, so the next undo reverts both the
		// gain and the curve.
		UndoScope.begin();
		gain.setValueUntyped(object, 0.9f);
		curve.setValueUntyped(object, new short[] {4});
		UndoScope.end();
		UndoScope.undo();
		assertEquals(0.7f, gain.getValue(object), 0f);
		assertNull(curve.getArray(object));
		UndoScope.undo();
		assertEquals(0.2f, gain.getValue(object), 0f);
	}

	@Test
	public void floatRoundTripsAndReadKeepsTheRangeEdges() throws Exception {
		gain.setValue(object, 0.75f);
		gain.writeValue(object, null, writer, null);
		// Raw floats at exactly the range edges follow the written value, and each read takes the
		// next one.
		writer.writeFloat(1f);
		writer.writeFloat(0f);
		InputSource input = written();
		PrimitiveReader reader = new PrimitiveReader();
		gain.readValue(input, null, null, reader, other);
		assertEquals(0.75f, gain.getValue(other), 0f);
		gain.readValue(input, null, null, reader, other);
		assertEquals(1f, gain.getValue(other), 0f);
		gain.readValue(input, null, null, reader, other);
		assertEquals(0f, gain.getValue(other), 0f);
	}

	@Test
	public void floatReadOutsideTheRangeThrowsAndKeepsTheValue() throws Exception {
		gain.setValue(object, 0.5f);
		writer.writeFloat(1.5f);
		writer.writeFloat(-0.5f);
		InputSource input = written();
		for (int i = 0; i < 2; i++) {
			try {
				// An out-of-range read throws ValueOutOfRangeException and leaves the stored 0.5
				// in place.
				gain.readValue(input, null, null, new PrimitiveReader(), object);
				fail();
			} catch (ValueOutOfRangeException e) {
				assertEquals(0.5f, gain.getValue(object), 0f);
			}
		}
	}

	@Test
	public void floatCopyTakesTheSourceValue() {
		gain.setValue(object, 0.3f);
		// The destination comes first and the source second.
		gain.copyValue(other, object, null, null);
		assertEquals(0.3f, gain.getValue(other), 0f);
	}

	@Test
	public void shortArrayRoundTripsNullAndValues() throws Exception {
		// Writing while no array is set, then reading that back, clears the array of 9 already on
		// other.
		curve.writeValue(object, null, writer, null);
		curve.applyValueUntyped(object, new short[] {1, -2, 3});
		curve.writeValue(object, null, writer, null);
		InputSource input = written();
		curve.setArray(other, new short[] {9});
		curve.readValue(input, null, null, new PrimitiveReader(), other);
		assertNull(curve.getArray(other));
		curve.readValue(input, null, null, new PrimitiveReader(), other);
		assertArrayEquals(new short[] {1, -2, 3}, curve.getArray(other));
	}

	@Test
	public void shortArrayCopySkipsANullSource() {
		curve.setArray(other, new short[] {5});
		// A null source array leaves the destination untouched, while a non-null one replaces it.
		curve.copyValue(other, object, null, null);
		assertArrayEquals(new short[] {5}, curve.getArray(other));
		curve.setArray(object, new short[] {6, 7});
		curve.copyValue(other, object, null, null);
		assertArrayEquals(new short[] {6, 7}, curve.getArray(other));
	}

	static class Packed extends RamonaObject implements PackedValueObject {
		/**
		 * Starts with 3 as the value and 12 as the extra part, which the accessor must keep.
		 */
		long packed = PackedValue.pack(3, 12);

		public long getPackedValue() {
			return packed;
		}

		public void setPackedValue(final long packed) {
			this.packed = packed;
		}
	}

	@Test
	public void integerAccessorSetsTheValueAndKeepsTheBitCount() {
		Packed packed = new Packed();
		IntegerPropertyAccessor accessor = new IntegerPropertyAccessor(ObjectDescriptor.ROOT);
		// Setting -5 replaces the value part, while unpackExtra still gives 12.
		accessor.setValue(packed, (Object) (-5));
		assertEquals(-5, accessor.getValueAsObject(packed));
		assertEquals(12, PackedValue.unpackExtra(packed.packed));
	}
}
