package unnamed;

/** A property whose value is a float. */
public interface FloatProperty {
}
