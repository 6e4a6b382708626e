/*
 * Describes a type through its descriptor, a display name, an untyped member list and a
 * compatibility test against another definition.
 */
package unnamed;

import java.util.List;

/**
 * The definition of an object type, which a {@link WrappedType} stands for.
 */
public interface TypeDefinition {
    TypeDescriptor getInfo();

    boolean isCompatibleWith(TypeDefinition other);

    String getDisplayName();

    List getMembers();
}
