package unnamed;

/**
 * Decides whether the type checker takes a constructor in the given state.
 */
public interface SubtypeChecker {
    boolean accepts(TypeConstructorRefMarker type, TypeCheckState state);
}
