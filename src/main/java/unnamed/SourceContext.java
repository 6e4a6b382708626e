package unnamed;

/** The view of a signal context as the source of its peers' signals. */
public interface SourceContext {
}
