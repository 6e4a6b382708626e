/*
 * Only a name is required, and findMember looks members up by it.
 */
package unnamed;

/**
 * A member of a type, found by name through {@link Type#findMember(String)}.
 */
public interface Member {
    String getName();
}
