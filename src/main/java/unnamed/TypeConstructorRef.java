package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A type constructor with its direct supertypes ({@link TypeRef} each), its type parameters and
 * the declaration it comes from.
 */
public interface TypeConstructorRef {
    List getSupertypes();

    /** The type parameters; none unless the constructor comes from a generic declaration. */
    default List getParameters() {
        return Collections.emptyList();
    }

    /** The class or type parameter this constructor comes from, or null (intersection, captured). */
    default Declaration getDeclaration() {
        return null;
    }

    /** The type parameters (getParameters) under the name substitutions use. */
    default List parameters() {
        return getParameters();
    }

    /** The declaration (getDeclaration) under the name substitutions use. */
    default Declaration declaration() {
        return getDeclaration();
    }
}
