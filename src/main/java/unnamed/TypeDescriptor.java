package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A type constructor as descriptors see it: its type parameters, its direct supertypes, the class
 * or type parameter that declares it, and the built-ins it belongs to.
 */
public interface TypeDescriptor {
    /** The type parameters, in order. */
    List getParameters();

    /** False when no type of this constructor can be written in code. */
    boolean isDenotable();

    /** The declaration behind the constructor. */
    ClassifierDescriptor getDeclaration();

    /** The direct supertypes. */
    Collection getSupertypes();

    /** The built-in types of the module that the constructor belongs to. */
    TypeLibrary getBuiltIns();
}
