package unnamed;

/**
 * A type argument: a type under a projection kind, or the star projection.
 */
public interface d04 {
    m34 a();

    xj1 b();

    /** True for the star projection, whose b() is only the parameter's bound. */
    boolean c();
}
