package unnamed;

/**
 * Checks the supertype graph of type constructors for loops.
 */
public interface Marker {
}
