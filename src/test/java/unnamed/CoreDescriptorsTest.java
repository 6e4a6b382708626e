/*
 * Drives property descriptors by numeric id against new objects and records every listener call as
 * a (ref, new, old) triple in told. The cases check that loud setters report changes, quiet
 * writers and removed listeners report nothing, unknown ids are ignored on write and read as null
 * or false, and that a descriptor slot writes the very field its object exposes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drarovan.flt.document.core.master.device.DeviceLayerContainer;
import com.drarovan.ramona.core.Res;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class CoreDescriptorsTest {

	private final List<List<Object>> told = new ArrayList<>();
	/**
	 * Arrays.asList is used instead of List.of because an old value may be null, which List.of
	 * rejects.
	 */
	private final ChangeListener listener = (ref, newValue, oldValue) -> told.add(Arrays.asList(ref, newValue, oldValue));

	@Test
	public void mappingSourceFilenameIsSetReadAndTold() {
		MappingSourcePanelItem descriptor = MappingSourcePanelItem.instance;
		MappingSource source = new MappingSource();
		descriptor.addListener((Res) source, 6258, listener);
		descriptor.setStringValue((Res) source, 6258, "synth.png");
		assertEquals("synth.png", descriptor.getStringValue((Res) source, 6258));
		// The old value is the empty string, so a new MappingSource starts with an empty filename.
		assertEquals(List.of(List.of(source, "synth.png", "")), told);
	}

	@Test
	public void mappingSourceQuietWritesAndRemovedListenersTellNobody() {
		MappingSourcePanelItem descriptor = MappingSourcePanelItem.instance;
		MappingSource source = new MappingSource();
		descriptor.addListener((Res) source, 6258, listener);
		descriptor.applyStringValue((Res) source, 6258, "a.png");
		// After two quiet writes the filename is already b.png, so the loud set of that same value
		// that follows is not told.
		descriptor.putStringValue((Res) source, 6258, "b.png");
		assertEquals("b.png", source.getFilename());
		descriptor.setStringValue((Res) source, 6258, "b.png");
		descriptor.removeListener((Res) source, 6258, listener);
		descriptor.setStringValue((Res) source, 6258, "c.png");
		assertEquals(List.of(), told);
		// Id 1 is no property here: the write is ignored and the read gives null.
		descriptor.setStringValue((Res) source, 1, "x");
		assertNull(descriptor.getStringValue((Res) source, 1));
	}

	@Test
	public void labelTextAndVerticalAreSetReadAndTold() {
		LabelPanelItem descriptor = LabelPanelItem.INSTANCE;
		LabelItem item = new LabelItem();
		descriptor.addStringListener(item, 6219, listener);
		descriptor.addValueListener(item, 10780, listener);
		descriptor.setStringValue(item, 6219, "Hello");
		descriptor.setBooleanValue(item, 10780, true);
		assertEquals("Hello", descriptor.getStringValue(item, 6219));
		assertTrue(descriptor.getBooleanValue(item, 10780));
		// The old values are the empty string and false, the starting values of a new LabelItem.
		assertEquals(List.of(List.of(item, "Hello", ""), List.of(item, true, false)), told);
	}

	@Test
	public void labelQuietSettersUnbindAndUnknownIds() {
		LabelPanelItem descriptor = LabelPanelItem.INSTANCE;
		LabelItem item = new LabelItem();
		descriptor.addStringListener(item, 6219, listener);
		descriptor.addObjectListener(item, 6520, listener);
		// Quiet setters write the item's fields, as getText and isVertical show, without telling
		// the string listener.
		descriptor.setStringValueQuiet(item, 6219, "quiet");
		descriptor.setBooleanValueQuiet(item, 10780, true);
		assertEquals("quiet", item.getText());
		assertTrue(item.isVertical());
		ColorRef color = (ColorRef) ColorValues.INSTANCE.get(6);
		descriptor.setObjectValue(item, 6520, color);
		assertSame(color, descriptor.getObjectValue(item, 6520));
		descriptor.removeStringListener(item, 6219, listener);
		descriptor.setStringValue(item, 6219, "loud");
		// Only the object change is told, with null as the old colour; the quiet writes and the
		// set after removal add nothing.
		assertEquals(List.of(Arrays.asList(item, color, null)), told);
		assertFalse(descriptor.getBooleanValue(item, 1));
		assertNull(descriptor.getObjectValue(item, 1));
		try {
			// Id 7188 takes a value of another type, so a ColorRef is rejected with
			// ClassCastException.
			descriptor.setObjectValue(item, 7188, color);
			fail();
		} catch (ClassCastException expected) {
		}
	}

	@Test
	public void layerContainerSlotIsSetAndRead() {
		LayerContainerDescriptor descriptor = LayerContainerDescriptor.instance;
		EndOfLayersCursor cursor = (EndOfLayersCursor) descriptor.createDefaultRuntime();
		DeviceLayerContainer container = new DeviceLayerContainer();
		// Slot 2907 stores into the cursor itself, while the write to unknown slot 5 is dropped
		// and reads back null.
		descriptor.setSlotGeneric(cursor, 2907, container);
		assertSame(container, descriptor.getSlotGeneric(cursor, 2907));
		descriptor.setSlotGeneric(cursor, 5, new DeviceLayerContainer());
		assertNull(descriptor.getSlotGeneric(cursor, 5));
		assertSame(container, cursor.getLayerContainer());
	}

	@Test
	public void boolValueChangeListsItsValuesAndAppliesAChangeThroughTheValue() {
		BoolValueChange descriptor = BoolValueChange.INSTANCE;
		assertArrayEquals(BoolChangeType.values(), descriptor.getEnumValues());
		ChangeEvent event = new ChangeEvent(BoolChangeType.TOGGLE, false);
		// TOGGLE flips the event's state from false to true through applyChange.
		descriptor.applyChange(event);
		assertTrue(event.getState());
	}
}
