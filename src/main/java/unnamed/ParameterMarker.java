package unnamed;

/**
 * A value parameter of a function: it follows its chain of originals to the first one.
 */
public interface ParameterMarker extends ParameterDescriptor {
    ParameterDescriptor findOriginal();
}
