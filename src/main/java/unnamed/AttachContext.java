package unnamed;

/** A context of the signal graph that links are attached to. */
public interface AttachContext {
}
