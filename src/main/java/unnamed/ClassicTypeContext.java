package unnamed;

/**
 * The type-system operations that the type mapping helpers ask of the classic type system.
 */
public interface ClassicTypeContext {
    /** The constructor of the type. */
    iz3 T(bk1 type);

    /** The type made nullable. */
    bk1 E0(bk1 type);

    /**
     * Reports an operation that only type inference supports; it always throws, so callers
     * follow it with {@code throw}.
     */
    void f();
}
