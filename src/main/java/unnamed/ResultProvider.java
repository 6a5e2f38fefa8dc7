/*
 * Declares a Sourced type whose provide method returns an ErrorTypeMarker.
 */
package unnamed;

public interface ResultProvider extends Sourced {
    ErrorTypeMarker provide();
}
