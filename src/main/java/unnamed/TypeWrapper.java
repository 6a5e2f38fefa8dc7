package unnamed;

/**
 * A type wrapped in a layer that the type-system queries look through (such as a definitely non-null type).
 */
public interface TypeWrapper extends TypeMarker {
}
