package unnamed;

/**
 * Shared throw sites: each method throws the exception that its callers' failed check calls for
 * and never returns normally.
 */
public final class i4 {
    private i4() {
    }

    /** A string index or position outside its bounds. */
    public static void g(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A null argument that must not be null; format is filled from args. */
    public static void k(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }

    /** A when over an enum or sealed type reached a value that no branch covers. */
    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A state that the caller's check rules out. */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    /** A state that the caller's check rules out, with the offending value after prefix. */
    public static void t(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** Reached only after a call that never returns. */
    public static void u() {
        throw new kotlin.KotlinNothingValueException();
    }
}
