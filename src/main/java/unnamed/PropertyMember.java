package unnamed;

/**
 * A named member that is a property, written target$name.
 */
public interface PropertyMember extends NamedMember {
}
