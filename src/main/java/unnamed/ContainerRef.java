package unnamed;

/**
 * The declaration that contains a type parameter: a class or a callable.
 */
public interface ContainerRef {
}
