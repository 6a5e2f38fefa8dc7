package unnamed;

/**
 * A type (simple or flexible) as the type-system queries return it.
 */
public interface TypeValue extends TypeMarker {
}
