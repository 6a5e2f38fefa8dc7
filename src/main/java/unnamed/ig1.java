package unnamed;

/**
 * A handle on a delegated property, passed along when the property's lazy value is read so that
 * a failure can name the property.
 */
public interface ig1 {

    /** The property's name. */
    String getName();
}
