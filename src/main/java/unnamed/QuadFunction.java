package unnamed;

/**
 * A four-argument variant of mw0; its arguments and result are untyped.
 */
public interface QuadFunction extends mw0 {
    Object apply(Object first, Object second, Object third, Object fourth);
}
