package unnamed;

/**
 * A member of an object type that is read by name, written target.name.
 */
public interface NamedMember extends Member {
    Type getType();
}
