package unnamed;

/** The owner that a list's named items are created for. */
public interface ItemRoot {
}
