package unnamed;

/** The descriptor of a document object, as the object's type information. */
public interface NodeDescriptor {
}
