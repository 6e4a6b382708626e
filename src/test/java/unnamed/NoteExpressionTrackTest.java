/*
 * Tests a note expression track that creates named expression parameters on demand. It maps values
 * to and from display form using its owning note track's position and content start. It records
 * event insertions as undoable actions and merges pending additions to one parameter through a
 * command queue.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class NoteExpressionTrackTest {

	/**
	 * Builds a track owned by an anonymous note track that reports only the given position and
	 * content start.
	 */
	private static NoteExpressionTrack trackAt(double position, double contentStart) {
		NoteExpressionTrack track = new NoteExpressionTrack() {
		};
		track.setOwner(new NoteTrack() {
			public double getPosition() {
				return position;
			}

			public double getContentStart() {
				return contentStart;
			}
		});
		return track;
	}

	@Test
	public void parametersAreCreatedOnceListedInOrderAndCleared() {
		NoteExpressionTrack track = trackAt(0, 0);
		List<ChangeKind> changes = new ArrayList<>();
		track.addChangeListener(changes::add);
		ExpressionParameter transpose = track.getExpressionParameter("transpose", true);
		ExpressionParameter panning = track.getExpressionParameter("Panning", true);
		// Lookup ignores case, and passing false only finds, so this call fires no further change.
		assertSame(panning, track.getExpressionParameter("panning", false));
		// Parameters are listed with panning before transpose, even though transpose was made
		// first.
		assertEquals(List.of(panning, transpose), track.getParameters());
		assertEquals(List.of(ChangeKind.PARAMETERS, ChangeKind.PARAMETERS), changes);
		try {
			track.getExpressionParameter("pitch", true);
			fail();
		} catch (AssertionError expected) {
		}
		track.clearParameter("panning");
		assertEquals(List.of(transpose), track.getParameters());
		track.getAmplitudeParameter();
		// clearAll also removes the amplitude parameter fetched just before.
		track.clearAll();
		assertEquals(List.of(), track.getParameters());
	}

	@Test
	public void displayValuesShiftByPositionLessContentStart() {
		NoteExpressionTrack track = trackAt(8, 2);
		// Worked example: position 8 less content start 2 gives a shift of 6, so 5 shows as 11 and
		// 11 reads back as 5.
		assertEquals(11, track.toDisplayValue(5), 0);
		assertEquals(5, track.fromDisplayValue(11), 0);
	}

	@Test
	public void insertEventsCreatesTheParameterInOneUndoableAction() {
		NoteExpressionTrack track = trackAt(0, 0);
		track.insertEvents("Transpose", new double[] {1, 2}, new double[] {3, 4}, new double[] {0.5, 1}, false, 0, null);
		assertEquals(List.of("Insert Note Expresssion Events"), track.getUndoableActions());
		List<double[]> events = track.getTranspose().getEvents();
		// Each event holds a time, a value and a third column, so the second event built from the
		// three arrays is 2, 4, 1.
		assertArrayEquals(new double[] {2, 4, 1}, events.get(1), 0);
	}

	@Test
	public void addEventsMergesIntoThePendingCommandOfTheSameParameterOnly() {
		NoteExpressionTrack track = trackAt(0, 0);
		track.addEvents("amplitude", new double[] {1}, new double[] {0.5}, null, false, 0);
		Object pending = track.getCommandQueue().getPendingCommand();
		track.addEvents("amplitude", new double[] {2, 3}, new double[] {0.6, 0.7}, null, false, 0);
		assertSame(pending, track.getCommandQueue().getPendingCommand());
		track.addEvents("panning", new double[] {4}, new double[] {0.1}, null, false, 0);
		// The panning add cannot merge into the amplitude command, so flushing leaves two undoable
		// actions; a null third array yields 0 in that column.
		track.getCommandQueue().flush();
		assertNull(track.getCommandQueue().getPendingCommand());
		assertEquals(2, track.getUndoableActions().size());
		assertEquals(3, track.getAmplitude().getEvents().size());
		assertArrayEquals(new double[] {3, 0.7, 0}, track.getAmplitude().getEvents().get(2), 0);
		assertArrayEquals(new double[] {4, 0.1, 0}, track.getPanning().getEvents().get(0), 0);
	}
}
