package unnamed;

/** The route of a source's content. */
public interface Route {
}
