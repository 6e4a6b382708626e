/*
 * Tracks which event last activated a parameter source and reports the replaced event through a
 * Request and Response pair.
 */
package unnamed;

import com.drarovan.ramona.core.Setting;

/**
 * A parameter's source, built with its controller, its modes and recurrence mode settings and its
 * name. It is activated by an event, which it keeps until another one activates it.
 */
public class ParamSource {
	/**
	 * Starts null, so the first setActiveWithResult answers with a null previous event.
	 */
	private Event activeEvent;

	public ParamSource(final Controller controller, final Setting modes, final Setting recurrenceMode, final String name) {
	}

	public void setActive(final Event event) {
		activeEvent = event;
	}

	/** Activates this source for the request's event and answers with the event it replaced. */
	public Response setActiveWithResult(final Request request) {
		// Read before setActive overwrites the field.
		final Event previous = activeEvent;
		setActive(request.getEvent());
		return new Response(previous);
	}
}
