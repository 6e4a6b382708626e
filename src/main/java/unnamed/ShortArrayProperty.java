package unnamed;

/** A property whose value is an array of shorts. */
public interface ShortArrayProperty {
}
