package unnamed;

/** What a signal peer links to. */
public interface LinkTarget {
}
