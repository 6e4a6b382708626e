package unnamed;

/**
 * A member of an object type that is read by index, written target.name[index]. Its elements are of
 * the owner's wrapped type.
 */
public interface IndexedMember extends Member {
    AbstractWrapperType getOwner();
}
