package unnamed;

/** How inserted expression events combine with the ones already there. */
public enum EditMode {
}
