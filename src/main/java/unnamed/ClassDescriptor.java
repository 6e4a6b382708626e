package unnamed;

/** The descriptor of a document object, as the object's class metadata. */
public interface ClassDescriptor {
}
