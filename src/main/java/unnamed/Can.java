/*
 * Keeps four independent ordered lists of timeline elements and gives each the same operations:
 * read the live list, count, fetch by index, find by equality, insert at an index, move to an
 * index and clear. Moving goes through the private move helper, and every fetch casts the element
 * to CoreObject on the way out.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.Res;

import java.util.ArrayList;
import java.util.List;

/**
 * The timeline that WarpEventTimeline describes. It holds four event lists: warp markers (543),
 * preview events (2491), timeline events (3703) and aux events (3706). A set method inserts an
 * element at an index, a flag or move method moves an element that the list holds to an index.
 * The warp maths comes from the engine (CanEngine).
 */
public class Can extends CanEngine implements CoreObject, EngineObject, TrackObject, Res {
	/**
	 * Raw lists, so the typed parameters of the set methods are the only check on what goes in;
	 * any object can be added through the returned list.
	 */
	List events = new ArrayList();
	List previewEvents = new ArrayList();
	List timelineEvents = new ArrayList();
	List auxEvents = new ArrayList();

	/**
	 * Returns the list itself, not a copy, so changes a caller makes to it change this timeline.
	 */
	public List getEventList() {
		return this.events;
	}

	public int getEventCount() {
		return this.events.size();
	}

	public CoreObject getEvent(final int index) {
		// Throws IndexOutOfBoundsException outside 0 to count minus 1, and ClassCastException if
		// the element there is not a CoreObject.
		return (CoreObject) this.events.get(index);
	}

	public int indexOfEvent(final TimelineObject element) {
		// Matches by equals and returns the first match, or -1 when the element is absent.
		return this.events.indexOf(element);
	}

	public void setEvent(final WarpMarker element, final int index) {
		// Inserts without removing an earlier copy, so setting an element already present leaves
		// it in twice; an index equal to the count appends.
		this.events.add(index, element);
	}

	public void setEventWithFlag(final WarpMarker element, final int index, final boolean flag) {
		move(this.events, element, index);
	}

	public void clearEvents() {
		this.events.clear();
	}

	public List getPreviewEventList() {
		return this.previewEvents;
	}

	public int getPreviewEventCount() {
		return this.previewEvents.size();
	}

	public CoreObject getPreviewEvent(final int index) {
		return (CoreObject) this.previewEvents.get(index);
	}

	public int indexOfPreviewEvent(final PreviewObject element) {
		return this.previewEvents.indexOf(element);
	}

	public void setPreviewEvent(final PreviewEvent element, final int index) {
		this.previewEvents.add(index, element);
	}

	public void setPreviewEventWithFlag(final PreviewEvent element, final int index, final boolean flag) {
		move(this.previewEvents, element, index);
	}

	public void clearPreviewEvents() {
		this.previewEvents.clear();
	}

	public List getTimelineEventList() {
		return this.timelineEvents;
	}

	public int getTimelineEventCount() {
		return this.timelineEvents.size();
	}

	public CoreObject getTimelineEvent(final int index) {
		return (CoreObject) this.timelineEvents.get(index);
	}

	public int indexOfTimelineEvent(final TimelineObject element) {
		return this.timelineEvents.indexOf(element);
	}

	public void setTimelineEvent(final TimelineEvent element, final int index) {
		this.timelineEvents.add(index, element);
	}

	public void setTimelineEventWithFlag(final TimelineEvent element, final int index, final boolean flag) {
		move(this.timelineEvents, element, index);
	}

	public void clearTimelineEvents() {
		this.timelineEvents.clear();
	}

	public List getAuxEventList() {
		return this.auxEvents;
	}

	public int getAuxEventCount() {
		return this.auxEvents.size();
	}

	public CoreObject getAuxEvent(final int index) {
		return (CoreObject) this.auxEvents.get(index);
	}

	public int indexOfAuxEvent(final TimelineObject element) {
		return this.auxEvents.indexOf(element);
	}

	public void setAuxEvent(final TimelineEvent element, final int index) {
		this.auxEvents.add(index, element);
	}

	public void moveAuxEvent(final TimelineEvent element, final int index) {
		move(this.auxEvents, element, index);
	}

	public void clearAuxEvents() {
		this.auxEvents.clear();
	}

	private static void move(final List list, final Object element, final int index) {
		// Removes only the first occurrence, if any, so the index counts positions in the list
		// without the element: moving the first of [a, b, c, d] to 2 gives [b, c, a, d]. An
		// element not yet present is simply inserted, and an index above the shortened size throws
		// after the removal, leaving the element out.
		list.remove(element);
		list.add(index, element);
	}
}
