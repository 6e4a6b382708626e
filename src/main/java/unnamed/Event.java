package unnamed;

/** An event that activates a parameter source. */
public class Event {
}
