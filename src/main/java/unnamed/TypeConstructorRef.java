package unnamed;

import java.util.List;

/**
 * A type constructor with its direct supertypes ({@link TypeRef} each).
 */
public interface TypeConstructorRef {
    List getSupertypes();
}
