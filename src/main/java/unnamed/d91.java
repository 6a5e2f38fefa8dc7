package unnamed;

/**
 * A type parameter of a Java class or method, as the Java type reader sees it.
 */
public interface d91 extends z81 {
}
