package unnamed;

/** What a control drives. */
public interface ControlTarget {
}
