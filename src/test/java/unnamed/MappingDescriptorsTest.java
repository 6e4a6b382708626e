/*
 * Tests descriptors that expose an object's fields by numeric id. Each offers a notifying set,
 * quiet writes, a get, listener add and remove, and a call that registers its default settings.
 * The listener records every change as reference, new value and old value in told, so a test can
 * assert exactly which writes notified. The descriptors are shared singletons and the default
 * lists are static, so tests look only at the newest entries of those lists. Writes to unknown ids
 * are ignored, and reads of them give null, zero or false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.drarovan.ramona.core.Res;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MappingDescriptorsTest {

	private final List<List<Object>> told = new ArrayList<>();
	/**
	 * Stores each notification as [ref, newValue, oldValue].
	 */
	private final ChangeListener listener = (ref, newValue, oldValue) -> told.add(Arrays.asList(ref, newValue, oldValue));

	private static Object last(final List list) {
		// Only the last element is checked, since the shared static lists may already hold entries
		// from elsewhere.
		return list.get(list.size() - 1);
	}

	@Test
	public void hardwareParameterCaughtIsListedCreatedSetAndTold() {
		AbsoluteHardwareParameterItem descriptor = AbsoluteHardwareParameterItem.instance;
		descriptor.addDefaults();
		assertSame(descriptor.caughtSetting(), last(PanelItem.defaultList));
		Res parameter = (Res) descriptor.createDefaultValue();
		descriptor.addListener(parameter, 10754, listener);
		// Only the notifying set reports, and the old value false shows that a new parameter
		// starts uncaught.
		descriptor.setBooleanValue(parameter, 10754, true);
		assertTrue(descriptor.getBooleanValue(parameter, 10754));
		assertEquals(List.of(List.of(parameter, true, false)), told);
	}

	@Test
	public void hardwareParameterQuietWritesRemovedListenersAndUnknownIds() {
		AbsoluteHardwareParameterItem descriptor = AbsoluteHardwareParameterItem.instance;
		AbsoluteHardwareParameter parameter = new AbsoluteHardwareParameter();
		descriptor.addListener((Res) parameter, 10754, listener);
		// apply and put change the value without notifying the listener.
		descriptor.applyBooleanValue((Res) parameter, 10754, true);
		descriptor.putBooleanValue((Res) parameter, 10754, false);
		descriptor.removeListener((Res) parameter, 10754, listener);
		// After removal even the notifying set is silent.
		descriptor.setBooleanValue((Res) parameter, 10754, true);
		assertEquals(List.of(), told);
		// Id 1 is unknown: the write is dropped, caught keeps the true set just before, and
		// reading id 1 gives false.
		descriptor.setBooleanValue((Res) parameter, 1, false);
		assertTrue(parameter.isCaught());
		assertFalse(descriptor.getBooleanValue((Res) parameter, 1));
	}

	@Test
	public void hardwareMappingIdColourAndNameAreListedSetAndTold() {
		ManualHardwareControlMapping descriptor = ManualHardwareControlMapping.INSTANCE;
		// registerAttributes appends the id, name and colour index params, in that order, to the
		// shared attributes list.
		descriptor.registerAttributes();
		List attributes = MappingCategoryBase.attributes;
		assertEquals(List.of(descriptor.getHardwareControlIdParam(), descriptor.getHardwareControlNameParam(),
				descriptor.getMappingColorIndexParam()), attributes.subList(attributes.size() - 3, attributes.size()));
		HardwareMapping mapping = new HardwareMapping();
		descriptor.setResourceStringParameter(mapping, 10870, "knob1");
		descriptor.setResourceIntParameter(mapping, 2824, 5);
		assertEquals("knob1", descriptor.getResourceStringParameter(mapping, 10870));
		assertEquals(5, descriptor.getResourceIntParameter(mapping, 2824));
		descriptor.addResourceListener(mapping, 10967, listener);
		descriptor.setResourceName(mapping, 10967, "Knob 1");
		assertEquals("Knob 1", descriptor.getTargetStringParameter(mapping, 10967));
		// setResourceName notifies with an empty old name, not null.
		assertEquals(List.of(List.of(mapping, "Knob 1", "")), told);
	}

	@Test
	public void hardwareMappingQuietTextRemovedListenersAndUnknownIds() {
		ManualHardwareControlMapping descriptor = ManualHardwareControlMapping.INSTANCE;
		HardwareMapping mapping = new HardwareMapping();
		descriptor.addResourceListener(mapping, 10967, listener);
		// setResourceText writes without notifying; on 10981 it stores the text that both
		// getResourceStringParameter and getMappingInfo read back.
		descriptor.setResourceText(mapping, 10967, "quiet");
		descriptor.setResourceText(mapping, 10981, "info");
		assertEquals("info", descriptor.getResourceStringParameter(mapping, 10981));
		descriptor.removeResourceListener(mapping, 10967, listener);
		descriptor.setResourceName(mapping, 10967, "loud");
		assertEquals("loud", mapping.getHardwareControlName());
		assertEquals(List.of(), told);
		// setResourceName on 10981 is ignored, so the info stays. Unknown id 1 is dropped on write
		// and reads back as null and 0.
		descriptor.setResourceName(mapping, 10981, "ignored");
		descriptor.setResourceIntParameter(mapping, 1, 7);
		assertEquals("info", mapping.getMappingInfo());
		assertNull(descriptor.getResourceStringParameter(mapping, 1));
		assertEquals(0, descriptor.getResourceIntParameter(mapping, 1));
	}

	@Test
	public void modeNameAndDescriptionAreSetReadAndTold() {
		UserDefinedModeItem descriptor = UserDefinedModeItem.instance;
		descriptor.addDefaults();
		assertSame(descriptor.nameSetting(), last(PanelItem.defaultList));
		// createDefaultValue builds a new Workflow rather than returning the shared default.
		Workflow workflow = (Workflow) descriptor.createDefaultValue();
		assertNotSame(Workflow.getDefault(), workflow);
		descriptor.addListener(workflow, 11843, listener);
		// The casts choose the ModeTarget and Res overloads; both reach the same object's
		// listeners.
		descriptor.addListener((ModeTarget) workflow, 12114, listener);
		descriptor.setStringValue(workflow, 11843, "Live");
		descriptor.applyStringValue(workflow, 12114, "For shows");
		assertEquals("Live", descriptor.getStringValue((ModeTarget) workflow, 11843));
		assertEquals("For shows", descriptor.getStringValue((Res) workflow, 12114));
		// Both writes notify with an empty old value: the set on 11843 and the apply on 12114.
		assertEquals(List.of(List.of(workflow, "Live", ""), List.of(workflow, "For shows", "")), told);
	}

	@Test
	public void modeTargetSetGoesThroughTheSetterLikeTheResSet() {
		UserDefinedModeItem descriptor = UserDefinedModeItem.instance;
		Workflow workflow = new Workflow();
		descriptor.addListener((Res) workflow, 11843, listener);
		descriptor.setStringValue((ModeTarget) workflow, 11843, "Mode");
		// setStringValue on 12114 leaves the description unchanged through either overload, as the
		// empty description below shows.
		descriptor.setStringValue((ModeTarget) workflow, 12114, "x");
		descriptor.setStringValue((Res) workflow, 12114, "y");
		assertEquals("", workflow.getDescription());
		assertEquals(List.of(List.of(workflow, "Mode", "")), told);
		// Removing through the ModeTarget overload also drops the listener added through Res, so
		// the later set stays silent.
		descriptor.removeListener((ModeTarget) workflow, 11843, listener);
		descriptor.applyStringValue((Res) workflow, 11843, "quiet");
		// put on 12114 changes the description without notifying.
		descriptor.putStringValue((ModeTarget) workflow, 12114, "raw");
		descriptor.setStringValue(workflow, 11843, "loud");
		// Id 1 is unknown: the write is ignored and the read gives null.
		descriptor.applyStringValue(workflow, 1, "ignored");
		assertEquals(1, told.size());
		assertEquals("raw", workflow.getDescription());
		assertNull(descriptor.getStringValue(workflow, 1));
	}

	@Test
	public void lfoPhasesAreListedAndKeptAsAByte() {
		MultiphaseLfoItem descriptor = MultiphaseLfoItem.INSTANCE;
		descriptor.addDefaultItems();
		IntParameter phases = descriptor.getNumPhasesProperty();
		assertSame(phases, last(AtomItemBase.DEFAULT_ITEMS));
		LfoAtom atom = descriptor.createItem();
		// A new atom starts with 2 phases.
		assertEquals(2, descriptor.getIntValue(atom, 2320));
		descriptor.addValueListener(atom, 2320, listener);
		descriptor.setIntValue(atom, 2320, 4);
		// The value is kept as a byte, so 130 wraps to 130 - 256 = -126, and apply does not
		// notify.
		descriptor.applyIntValue(atom, 2320, 130);
		assertEquals(-126, descriptor.getIntValue(atom, 2320));
		assertEquals(List.of(List.of(atom, 4, 2)), told);
	}

	@Test
	public void lfoQuietWritesRemovedListenersAndUnknownIds() {
		MultiphaseLfoItem descriptor = MultiphaseLfoItem.INSTANCE;
		LfoAtom atom = new LfoAtom();
		descriptor.addValueListener(atom, 2320, listener);
		// The quiet set of 5 reports nothing, the set of 6 after removal is silent too, and id 1
		// is dropped on write and reads as 0.
		descriptor.setIntValueQuiet(atom, 2320, 5);
		descriptor.removeValueListener(atom, 2320, listener);
		descriptor.setIntValue(atom, 2320, 6);
		descriptor.setIntValue(atom, 1, 7);
		assertEquals(List.of(), told);
		assertEquals(6, atom.getNumPhases());
		assertEquals(0, descriptor.getIntValue(atom, 1));
	}

	@Test
	public void deviceIconPanelShowsIconsMadeFromDevicePaths() {
		DeviceIconPanel panel = DeviceIconPanel.create();
		assertTrue(panel.isReady());
		// create returns a panel that is already ready and shows icons only.
		assertEquals(DisplayMode.ICONS_ONLY, panel.iconSettings.mode);
		DeviceInfo synth = () -> "synth";
		// The icon factory prefixes device/ to the device's path, and a null device gives an empty
		// path.
		assertEquals("device/synth", panel.iconSettings.iconFactory.apply(synth).path);
		assertEquals("", panel.iconSettings.iconFactory.apply(null).path);
	}
}
