package unnamed;

/** The view of a signal context as the signal graph sees it. */
public interface SignalContextView {
}
