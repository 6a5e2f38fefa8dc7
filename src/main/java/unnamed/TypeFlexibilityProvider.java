package unnamed;

/**
 * An implicit receiver that may carry a custom label, as context receivers do.
 */
public interface TypeFlexibilityProvider {
    /** The receiver's label name, or null when it has none. */
    Identifier getContext();
}
