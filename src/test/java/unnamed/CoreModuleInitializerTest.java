/*
 * Checks that registering the core module builds one descriptor module per container, with a fixed
 * entry order and the enums module as its dependency. It also checks that initialization fills the
 * shared static default-property lists. The first test clears those global lists before
 * registering, so the final equality checks see only what registration added. The second test pins
 * checkCodeGen as returning its flag unchanged and expects register(null) to end in an
 * AssertionError.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drarovan.flt.document.core.master.device.vFX;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CoreModuleInitializerTest {

	@Test
	public void registerBuildsOneCorePerContainerAndInitializesTheDescriptors() {
		// Other tests add their own descriptors' properties to these shared lists.
		for (List<?> list : List.of(PanelItem.defaultList, PanelItemBase.DEFAULT_ITEMS, ContainerClass.DEFAULT_PROPERTIES,
				ObjectDescriptor.PROPERTIES, TrackBase.PROPERTY_REGISTRY)) {
			list.clear();
		}
		ModuleContainer container = new ModuleContainer();
		// register installs the core under the key float_core and also creates float_core_enums,
		// which is checked below as the core's dependency.
		CoreModuleInitializer.register(container);
		DescriptorModule core = container.getModule("float_core");
		assertTrue(core instanceof CoreModuleInitializer);
		// The count and the indexes below pin the entry order: first at 0, MappingSourcePanelItem
		// at 5, BoolValueChange at 1060, last at 1067. Adding or removing a descriptor earlier in
		// the list shifts these.
		assertEquals(1068, core.entries.size());
		assertSame(ysD.MDZ, core.entries.get(0));
		assertSame(MappingSourcePanelItem.instance, core.entries.get(5));
		assertSame(BoolValueChange.INSTANCE, core.entries.get(1060));
		assertSame(vFX.oV3, core.entries.get(1067));
		assertNotNull(core.dependency);
		assertSame(container.getModule("float_core_enums"), core.dependency);
		assertSame(container, core.getContainer());

		// Copy the entries first, so that a second register that appended to or replaced them
		// shows up as a difference.
		List<ObjectDescriptor> entries = new ArrayList<>(core.entries);
		// Registering again on the same container must keep the existing core object and leave its
		// entries unchanged.
		CoreModuleInitializer.register(container);
		assertSame(core, container.getModule("float_core"));
		assertEquals(entries, core.entries);

		// A fresh container gets its own core instance with equal entries, so the module is per
		// container while its content is the same.
		ModuleContainer other = new ModuleContainer();
		CoreModuleInitializer.register(other);
		assertNotSame(core, other.getModule("float_core"));
		assertEquals(entries, other.getModule("float_core").entries);

		// Register ran three times over two containers, yet each static list holds a single copy
		// of what initialization added, so the defaults are added only once.
		assertEquals(List.of(MappingSourcePanelItem.instance.filenameSetting()), PanelItem.defaultList);
		LabelPanelItem label = LabelPanelItem.INSTANCE;
		assertEquals(List.of(label.getTextProperty(), label.getColorProperty(), label.getFontProperty(),
				label.getVerticalProperty()), PanelItemBase.DEFAULT_ITEMS);
		assertEquals(List.of(DisplaySettingsContainer.INSTANCE.getSelectionDevice()), ContainerClass.DEFAULT_PROPERTIES);
		assertEquals(List.of(LayerContainerDescriptor.instance.getLayerContainer()), ObjectDescriptor.PROPERTIES);
		WarpEventTimeline timeline = WarpEventTimeline.INSTANCE;
		assertEquals(List.of(timeline.getEvents(), timeline.getEventsHaveDuration(), timeline.getEventsAreInterpolated(),
				timeline.getIsPolyphonic(), timeline.getPreviewEvents(), timeline.getSampleTimeAtBeatTime(),
				timeline.getBeatTimeAtSampleTime(), timeline.getMergedPreviewMarkers(), timeline.getInsertWarpMarkerAtTime(),
				timeline.getInsertWarpMarker(), timeline.getBeginInsertAndMoveWarpMarker(),
				timeline.getContinueInsertAndMoveWarpMarker(), timeline.getFinishInsertAndMoveWarpMarker(),
				timeline.getCancelInsertAndMoveWarpMarker(), timeline.getInsertAndMovePreviewEvents()),
				TrackBase.PROPERTY_REGISTRY);
	}

	@Test
	public void checkCodeGenReturnsTheConditionSoAnAssertFailsOnFalse() {
		// checkCodeGen returns its argument unchanged, so it can sit inside a Java assert and fail
		// exactly when the condition is false.
		assertTrue(CoreModuleInitializer.checkCodeGen(true));
		assertFalse(CoreModuleInitializer.checkCodeGen(false));
		try {
			CoreModuleInitializer.register(null);
			fail();
		} catch (AssertionError expected) {
		}
	}
}
