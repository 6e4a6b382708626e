/*
 * Joins the track descriptor base with the signal views. Subclasses supply the two attach contexts
 * and the reference.
 */
package unnamed;

/**
 * The context of signal peers: the track whose descriptor it is, with the contexts that a peer's
 * primary source and its linked targets are attached to.
 */
public abstract class SignalContext extends TrackBase implements SignalContextView, RoutingContext, OwnerContext, SourceContext {
	/**
	 * Passes the name and class id straight through to TrackBase.
	 */
	protected SignalContext(final String name, final int classId) {
		super(name, classId);
	}

	public abstract AttachContext getRoot();

	public abstract AttachContext getLinkContext();

	/** A reference to this context, as the peers' references and change events carry it. */
	public abstract Object createReference();
}
