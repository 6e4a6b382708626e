/*
 * Carries the event that was active before a request replaced it.
 */
package unnamed;

/** The answer to a request: the event that was active before it. */
public class Response {
	private final Event previous;

	public Response(final Event previous) {
		this.previous = previous;
	}

	public Event getPrevious() {
		return previous;
	}
}
