package unnamed;

/**
 * A marker the type system puts on its own kinds of element.
 */
public interface BaseMarker {
}
