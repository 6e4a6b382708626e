// Stand-in for the audio engine side of a warp timeline (beat and sample time, warp markers, previews, engine values): it records each call and computes nothing.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CanEngine {
	/** Each call, as the method name followed by its arguments. */
	public final List<String> calls = new ArrayList<>();

	private Object record(final String method, final Object... arguments) {
		this.calls.add(method + Arrays.asList(arguments));
		return null;
	}

	public Object getSampleTimeAtBeatTime(final double beatTime) {
		return record("getSampleTimeAtBeatTime", beatTime);
	}

	public Object getFirstEvent() {
		return record("getFirstEvent");
	}

	public Object getEventAtTime(final double time) {
		return record("getEventAtTime", time);
	}

	public Object getEventBeforeTime(final double time) {
		return record("getEventBeforeTime", time);
	}

	public Object hasEvents() {
		return record("hasEvents");
	}

	public Object eventsHaveDuration() {
		return record("eventsHaveDuration");
	}

	public Object eventsHaveValues() {
		return record("eventsHaveValues");
	}

	public Object eventsAreInterpolated() {
		return record("eventsAreInterpolated");
	}

	public Object isPolyphonic() {
		return record("isPolyphonic");
	}

	public Object getEventAfterTime(final double time) {
		return record("getEventAfterTime", time);
	}

	public void removeTimelineEvent(final TimelineEvent event) {
		record("removeTimelineEvent", event);
	}

	public void removeEventsAtTime(final double time) {
		record("removeEventsAtTime", time);
	}

	public void updateTimelineEvent(final TimelineEvent event, final boolean first, final boolean second) {
		record("updateTimelineEvent", event, first, second);
	}

	public Object getEventNearTime(final Double time) {
		return record("getEventNearTime", time);
	}

	public Object getStartTime() {
		return record("getStartTime");
	}

	public Object getEndTime() {
		return record("getEndTime");
	}

	public Object getEventsInRange(final double start, final double end) {
		return record("getEventsInRange", start, end);
	}

	public Object getEventsForTrack(final TrackObject track) {
		return record("getEventsForTrack", track);
	}

	public Object getLastEvent() {
		return record("getLastEvent");
	}

	public Object getEventTimes() {
		return record("getEventTimes");
	}

	public Object getPreviousEventTime(final Double time) {
		return record("getPreviousEventTime", time);
	}

	public Object getNextEventTime(final Double time) {
		return record("getNextEventTime", time);
	}

	public Object getPreviousEvent(final double time) {
		return record("getPreviousEvent", time);
	}

	public Object getNextEvent(final double time) {
		return record("getNextEvent", time);
	}

	public Object getNearestEvent(final double time) {
		return record("getNearestEvent", time);
	}

	public void moveEvents(final double start, final double end, final boolean flag, final EditOptions options) {
		record("moveEvents", start, end, flag, options);
	}

	public Object getActiveEvents() {
		return record("getActiveEvents");
	}

	public Object insertWarpMarkerAtTime(final double time, final Onset onset) {
		return record("insertWarpMarkerAtTime", time, onset);
	}

	public void insertWarpMarker(final WarpMarker event) {
		record("insertWarpMarker", event);
	}

	public Object getWarpMarkerBefore(final double time) {
		return record("getWarpMarkerBefore", time);
	}

	public Object getWarpMarkerAfter(final double time) {
		return record("getWarpMarkerAfter", time);
	}

	public void resetWarpMarkers() {
		record("resetWarpMarkers");
	}

	public void applyWarp(final double start, final double end, final WarpSource source, final WarpTarget target, final WarpSettings settings) {
		record("applyWarp", start, end, source, target, settings);
	}

	public void stretchRange(final double start, final double end) {
		record("stretchRange", start, end);
	}

	public Object getMergedPreviewMarkers() {
		return record("getMergedPreviewMarkers");
	}

	public Object getPreviousPreviewMarker(final double time) {
		return record("getPreviousPreviewMarker", time);
	}

	public Object getNextPreviewMarker(final double time) {
		return record("getNextPreviewMarker", time);
	}

	public Object compareTimelineEvents(final TimelineEvent first, final TimelineEvent second) {
		return record("compareTimelineEvents", first, second);
	}

	public Object getSortedEvents() {
		return record("getSortedEvents");
	}

	public Object getSegmentAtTime(final double time) {
		return record("getSegmentAtTime", time);
	}

	public void scaleRange(final double arg0, final double arg1, final double arg2, final double arg3, final double arg4, final Object arg5) {
		record("scaleRange", arg0, arg1, arg2, arg3, arg4, arg5);
	}

	public void moveRange(final double start, final double end) {
		record("moveRange", start, end);
	}

	public void beginInsertAndMoveWarpMarker(final double time, final boolean shouldInsertEventsAtSegmentBoundaries, final boolean isArrangerContext, final int loopIteration) {
		record("beginInsertAndMoveWarpMarker", time, shouldInsertEventsAtSegmentBoundaries, isArrangerContext, loopIteration);
	}

	public void continueInsertAndMoveWarpMarker(final double time) {
		record("continueInsertAndMoveWarpMarker", time);
	}

	public void finishInsertAndMoveWarpMarker() {
		record("finishInsertAndMoveWarpMarker");
	}

	public void cancelInsertAndMoveWarpMarker() {
		record("cancelInsertAndMoveWarpMarker");
	}

	public Object getInsertAndMovePreviewEvents(final double time, final boolean shouldInsertEventsAtSegmentBoundaries, final boolean isArrangerContext, final int loopIteration) {
		return record("getInsertAndMovePreviewEvents", time, shouldInsertEventsAtSegmentBoundaries, isArrangerContext, loopIteration);
	}

	public Object getTempoMap() {
		return record("getTempoMap");
	}

	public Object getBeatTimeAtSampleTime(final double sampleTime) {
		return record("getBeatTimeAtSampleTime", sampleTime);
	}

	public Object getMinimumTime() {
		return record("getMinimumTime");
	}

	public Object getMaximumTime() {
		return record("getMaximumTime");
	}

	public void setEventsValue(final FieldValue value) {
		record("setEventsValue", value);
	}

	public void setPreviewEventsValue(final FieldValue value) {
		record("setPreviewEventsValue", value);
	}

	public void setAuxEventsValue(final FieldValue value) {
		record("setAuxEventsValue", value);
	}

	public void setEventsNamedValue(final FieldValue value) {
		record("setEventsNamedValue", value);
	}

	public void setPreviewEventsNamedValue(final FieldValue value) {
		record("setPreviewEventsNamedValue", value);
	}

	public void setAuxEventsNamedValue(final FieldValue value) {
		record("setAuxEventsNamedValue", value);
	}
}
