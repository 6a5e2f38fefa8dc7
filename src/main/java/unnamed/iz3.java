package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A type constructor: its type parameters, its supertypes and the classifier that declares it
 * (null for constructors without one, such as intersections).
 */
public interface iz3 extends jz3, TypeConstructorRef {
    /** The type parameters, {@link zz3} each, in declaration order. */
    List a();

    /** The declaring classifier, or null. */
    ly d();

    /** The direct supertypes, {@link xj1} each. */
    Collection e();

    /** The direct supertypes (e) as a list. */
    @Override
    default List getSupertypes() {
        return new java.util.ArrayList(e());
    }

    /** The type parameters (a). */
    @Override
    default List getParameters() {
        return a();
    }
}
