/*
 * Lets a content source say whether it has content and give its route.
 */
package unnamed;

/** A source of content for the signal graph. */
public abstract class SourceBase {
	/** Brings the source up to date; the base holds nothing to update. */
	protected void update() {
	}

	public abstract boolean hasContent();

	public abstract Route getRoute();
}
