package unnamed;

/** The signal graph's name for the one listener list. */
public class ValueChangeSupport extends ListenerList {
}
