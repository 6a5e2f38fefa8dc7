package unnamed;

/**
 * The projection that a captured type was captured from.
 */
public interface ProjectionRef extends ArgumentRef {
}
