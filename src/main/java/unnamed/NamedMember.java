/*
 * Gives a member its type and a way to read its value from a receiver.
 */
package unnamed;

/**
 * A member of an object type that is read by name, written target.name.
 */
public interface NamedMember extends Member {
    Type getType();

    /**
     * @return the member's value on the given object, which is not null
     */
    Object getValue(Object target);
}
