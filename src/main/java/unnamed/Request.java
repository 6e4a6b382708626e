/*
 * Carries the event that a parameter source is to be activated for.
 */
package unnamed;

/** A request to activate a parameter source for an event. */
public class Request {
	private final Event event;

	public Request(final Event event) {
		this.event = event;
	}

	public Event getEvent() {
		return event;
	}
}
