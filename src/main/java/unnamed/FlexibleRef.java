package unnamed;

/**
 * A flexible type, from its lower to its upper bound.
 */
public interface FlexibleRef extends TypeMarker {
}
