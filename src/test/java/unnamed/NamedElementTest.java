/*
 * Tests a named control that can mirror one choice of a target. Renaming runs a hook and then
 * tells listeners with the element, the value field and the new and old names. A metadata field
 * reaches the same name by id. A choice control turns activation requests into target calls and
 * reads its active flag back from the target. Every test records listener calls in told and drives
 * the shared Target, whose activate and deactivate refresh its control.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.drarovan.ramona.core.FieldValueRef;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class NamedElementTest {

	private final List<Object> told = new ArrayList<>();
	/**
	 * Each event is stored as reference, new value and old value, so tests compare subList(1, 3)
	 * to check only the names.
	 */
	private final ChangeListener listener = (ref, newValue, oldValue) -> told.add(Arrays.asList(ref, newValue, oldValue));
	private final StringMetadataField field = StringMetadataField.instance;

	/** A target with three choices, of which one at a time is active; it tells its control of each change. */
	private static class Target implements ChoiceTarget {
		final List<String> calls = new ArrayList<>();
		ChoiceParameter control;
		/**
		 * -1 means no choice is active, since no index equals it.
		 */
		int activeIndex = -1;

		public List<String> getChoices() {
			return List.of("Off", "Slow", "Fast");
		}

		public String getChoiceName(final int index) {
			return getChoices().get(index);
		}

		public void activate(final int index) {
			calls.add("activate " + index);
			activeIndex = index;
			// Refreshing lets the control re-read isChoiceActive, which is how its active flag
			// follows the target.
			control.refresh();
		}

		public void deactivate() {
			calls.add("deactivate");
			activeIndex = -1;
			control.refresh();
		}

		public boolean isChoiceActive(final int index) {
			return index == activeIndex;
		}
	}

	private final Target target = new Target();

	private ChoiceParameter createControl() {
		target.control = ChoiceParameter.create(target);
		return target.control;
	}

	@Test
	public void setNameRunsTheHookThenTellsListenersAndRemovedListenersHearNothing() {
		final List<String> hook = new ArrayList<>();
		ChoiceParameter element = new ChoiceParameter() {
			@Override
			protected void onNameChanged(final String oldName) {
				// Records told.size() so the assertion can prove the hook runs before any listener
				// is told; the old name starts empty.
				hook.add(getName() + " from " + oldName + " after " + told.size() + " events");
			}
		};
		element.addListener(listener);
		element.setName("Lead");
		// Setting the same name again changes nothing, so the hook and the listeners stay at one
		// call each.
		element.setName("Lead");
		assertEquals(List.of("Lead from  after 0 events"), hook);
		assertEquals(1, told.size());
		List<?> event = (List<?>) told.get(0);
		FieldValueRef ref = (FieldValueRef) event.get(0);
		assertSame(element, ref.getObject());
		assertSame(field.getValueField(), ref.getField());
		assertEquals(List.of("Lead", ""), event.subList(1, 3));

		// After removal the rename still takes effect, but told stays at its single event.
		element.removeListener(listener);
		element.setName("Bass");
		assertEquals("Bass", element.getName());
		assertEquals(1, told.size());
	}

	@Test
	public void copyObjectGivesAnIndependentCopy() {
		ChoiceParameter control = createControl();
		control.setChoice("Fast");
		control.addListener(listener);
		// Listeners hear name changes only, so this value write and every edit to the copy below
		// leave told empty.
		control.setValue("gain", "0.5");
		ChoiceParameter copy = control.copyObject();
		assertNotSame(control, copy);
		assertEquals("Fast", copy.getName());
		assertEquals("0.5", copy.getValue("gain"));
		// The copy shares the same target rather than getting its own.
		assertSame(target, copy.getTarget());
		copy.setName("Other");
		copy.setValue("gain", "x");
		assertEquals("Fast", control.getName());
		assertEquals("0.5", control.getValue("gain"));
		assertEquals(List.of(), told);
	}

	@Test
	public void valueFieldReadsWritesAndTellsTheName() {
		ChoiceParameter control = new ChoiceParameter();
		// Id 5568 reaches the element's name, as the later getName and getStringFieldOf checks
		// show.
		field.addFieldListenerOf(control, 5568, listener);
		field.setStringValueOf(control, 5568, "Pad");
		// The metadata setter also tells the listener, so told gets Pad over empty, then Keys over
		// Pad.
		field.setStringMetadataOf(control, 5568, "Keys");
		assertEquals("Keys", field.getStringFieldOf(control, 5568));
		assertEquals(List.of(List.of("Pad", ""), List.of("Keys", "Pad")),
				told.stream().map(event -> ((List<?>) event).subList(1, 3)).toList());
	}

	@Test
	public void valueFieldQuietWriteAndRemovedListenerTellNobody() {
		ChoiceParameter control = new ChoiceParameter();
		field.addFieldListenerOf(control, 5568, listener);
		// setStringFieldOf writes the name without telling the listener.
		field.setStringFieldOf(control, 5568, "Quiet");
		assertEquals("Quiet", control.getName());
		field.removeFieldListenerOf(control, 5568, listener);
		field.setStringValueOf(control, 5568, "Loud");
		assertEquals("Loud", control.getName());
		assertEquals(List.of(), told);
	}

	@Test
	public void unknownFieldIdsGoToFieldBase() {
		ChoiceParameter control = new ChoiceParameter();
		control.setName("Kept");
		field.addFieldListenerOf(control, 42, listener);
		// Writes and listeners through an unrecognised id have no visible effect: the id reads
		// null, the name is untouched, and even the later setName tells nobody.
		field.setStringValueOf(control, 42, "x");
		field.setStringMetadataOf(control, 42, "y");
		field.setStringFieldOf(control, 42, "z");
		control.setName("Changed");
		assertNull(field.getStringFieldOf(control, 42));
		assertEquals("Changed", field.getStringFieldOf(control, 5568));
		assertEquals(List.of(), told);
	}

	@Test
	public void choiceSelectsNamesAndMirrorsTheTarget() {
		ChoiceParameter control = createControl();
		control.addListener(listener);
		// The target is already active at index 1 before the choice is set, so setChoice picks up
		// the active state from it.
		target.activeIndex = 1;
		control.setChoice("Slow");
		assertEquals("Slow", control.getName());
		assertTrue(control.active);

		control.setActive(false);
		// A repeated setActive(false) makes no second deactivate call.
		control.setActive(false);
		assertFalse(control.active);
		control.setActive(true);
		assertTrue(control.active);
		assertEquals(List.of("deactivate", "activate 1"), target.calls);

		// Fast is index 2 while the target is active at 1, so the control reads inactive;
		// activation requests never reach the name listeners.
		control.setChoice("Fast");
		assertFalse(control.active);
		control.setChoice("");
		assertEquals("", control.getName());
		assertEquals(List.of(List.of("Slow", ""), List.of("Fast", "Slow"), List.of("", "Fast")),
				told.stream().map(event -> ((List<?>) event).subList(1, 3)).toList());
	}

	@Test
	public void clearedChoiceReadsInactiveEvenWhenTheTargetIsActive() {
		ChoiceParameter control = createControl();
		control.setChoice("Off");
		target.activeIndex = 0;
		// refresh is what copies the target's active state into control.active.
		control.refresh();
		assertTrue(control.active);
		// Clearing the choice drops active even though the target still reports index 0 as active.
		control.setChoice("");
		assertFalse(control.active);
	}

	@Test
	public void controlWithoutTargetKeepsOnlyTheName() {
		ChoiceParameter control = ChoiceParameter.create(null);
		control.setChoice("Anything");
		// With a null target, setActive neither fails nor sets active; only the name is kept.
		control.setActive(true);
		assertEquals("Anything", control.getName());
		assertFalse(control.active);
	}
}
