// Stand-ins for the larger program's timeline model and engine types that WarpEventTimeline and its Can name: plain types with no behaviour.
package unnamed;

import com.drarovan.ramona.core.CoreObject;

interface EngineObject {
}

interface TrackObject {
}

interface TimelineObject {
}

interface PreviewObject {
}

class FieldValue {
}

class TimelineEvent implements CoreObject, TimelineObject {
}

class WarpMarker extends TimelineEvent {
}

class PreviewEvent implements CoreObject, PreviewObject {
}

class Onset {
}

class EditOptions {
}

class WarpSource {
}

class WarpTarget {
}

class WarpSettings {
}

/** The descriptor of a timeline element class; the program's reference type for it is not in this slice, so any object passes. */
abstract class TimelineElementType extends ObjectDescriptor {
	TimelineElementType() {
		super(null, 0);
	}

	Type getReferenceType() {
		return AnyType.getInstance();
	}
}

class WarpMarkerType extends TimelineElementType {
	static final WarpMarkerType INSTANCE = new WarpMarkerType();
}

class PreviewEventType extends TimelineElementType {
	static final PreviewEventType INSTANCE = new PreviewEventType();
}

class OnsetType extends TimelineElementType {
	static final OnsetType INSTANCE = new OnsetType();
}
