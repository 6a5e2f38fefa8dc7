package unnamed;

/**
 * A type in any of the type system's forms.
 */
public interface TypeMarker {
}
