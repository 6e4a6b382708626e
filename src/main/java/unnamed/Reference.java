/*
 * Names a member of another object by owner, member name and type, and gives its current value.
 */
package unnamed;

/**
 * A member of another object, written #Owner.member.
 */
public interface Reference {
    AbstractWrapperType getType();

    Owner getOwner();

    String getMemberName();

    /**
     * @return the member's current value
     */
    Object getValue();

    interface Owner {
        String getName();
    }
}
