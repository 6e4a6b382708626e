/*
 * Checks how WarpEventTimeline.INSTANCE turns numeric ids into work on a Can. List ids read,
 * replace and count the Can's lists. Element calls insert, move, find and clear entries in those
 * lists. Method ids call a Can method with the given arguments, which the Can records in its calls
 * list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class WarpEventTimelineTest {

	private final WarpEventTimeline timeline = WarpEventTimeline.INSTANCE;

	@Test
	public void listIdsReachTheCanListsAndCountTheirElements() {
		Can can = (Can) timeline.createCanInstance();
		int[] ids = { 543, 2491, 3703, 3706 };
		for (int i = 0; i < ids.length; i++) {
			// Each id gets a list of a different length, from 1 to 4, so a count read from the
			// wrong list fails the size check.
			List list = new ArrayList(Collections.nCopies(i + 1, new TimelineEvent()));
			timeline.setEngineList(can, ids[i], list);
			assertSame(list, timeline.getResourceList(can, ids[i]));
			assertEquals(list.size(), timeline.getEngineCount(can, ids[i]));
		}
		// Id 7 is not a list id, so the list read gives null and the int read gives 0.
		assertNull(timeline.getListField(can, 7));
		assertEquals(0, timeline.getIntField(can, 7));
	}

	@Test
	public void elementsAreInsertedMovedFoundAndCleared() {
		Can can = new Can();
		TimelineEvent first = new TimelineEvent();
		TimelineEvent second = new TimelineEvent();
		timeline.setObjectField(can, 3703, first, 0);
		// Both inserts use index 0, so second ends up ahead of first.
		timeline.setObjectField(can, 3703, second, 0);
		assertSame(second, timeline.getObjectField(can, 3703, 0));
		// Moving second to index 1 gives [first, second], and the index lookup then reports 1.
		timeline.setObjectFieldFlag(can, 3703, second, 1, true);
		assertEquals(List.of(first, second), can.getTimelineEventList());
		assertEquals(1, timeline.getFieldIndex(can, 3703, second));
		try {
			timeline.getFieldIndex(can, 543, second);
			fail();
		} catch (ClassCastException expected) {
		}
		timeline.resetField(can, 3703);
		assertEquals(0, timeline.getIntField(can, 3703));
	}

	@Test
	public void methodIdsReachTheCanWithTheirArgumentsUnboxed() {
		Can can = new Can();
		assertNull(timeline.invokeMethod(can, 336, List.of(2.5)));
		assertNull(timeline.invokeOnTrack(can, 3796, List.of(1.0, true, false, 3)));
		timeline.invokeOnResource(can, 3799, List.of());
		assertEquals(List.of("getSampleTimeAtBeatTime[2.5]", "beginInsertAndMoveWarpMarker[1.0, true, false, 3]",
				"cancelInsertAndMoveWarpMarker[]"), can.calls);
		try {
			// An Integer passed where 336 expects a double is not converted, so the call throws,
			// and the count of 3 below shows it never reaches the Can.
			timeline.callCanMethod(can, 336, List.of(2));
			fail();
		} catch (ClassCastException expected) {
		}
		// An unknown method id returns null and records no call.
		assertNull(timeline.callCanMethod(can, 1, List.of()));
		assertEquals(3, can.calls.size());
	}
}
