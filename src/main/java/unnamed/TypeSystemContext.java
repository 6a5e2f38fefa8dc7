package unnamed;

import java.util.Collection;

/**
 * Hooks of the type checker for what it can't read from a constructor itself: supertypes,
 * subtypes and the integer types a literal constructor may stand for.
 */
public interface TypeSystemContext {
    Collection supertypes(TypeConstructorRefMarker type);

    Collection subtypesOf(TypeConstructorRefMarker typeConstructor);

    Collection possibleIntegerTypes(TypeConstructorRefMarker typeConstructor);
}
