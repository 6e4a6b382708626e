/*
 * Adds to Member the owning wrapper type and a reader that returns one target's elements as a raw
 * List.
 */
package unnamed;

import java.util.List;

/**
 * A member of an object type that is read by index, written target.name[index]. Its elements are of
 * the owner's wrapped type.
 */
public interface IndexedMember extends Member {
    AbstractWrapperType getOwner();

    /**
     * @return the elements of the member on the given object, which is not null
     */
    List getValues(Object target);
}
