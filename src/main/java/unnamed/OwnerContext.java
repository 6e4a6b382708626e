package unnamed;

/** The view of a signal context as the owner of its peers. */
public interface OwnerContext {
}
