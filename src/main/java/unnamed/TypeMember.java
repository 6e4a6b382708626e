package unnamed;

/**
 * Marks the built-in members that read a value of their receiver.
 */
public interface TypeMember extends Member {
}
