package unnamed;

/**
 * A member of another object, written #Owner.member.
 */
public interface Reference {
    AbstractWrapperType getType();

    Owner getOwner();

    String getMemberName();

    interface Owner {
        String getName();
    }
}
