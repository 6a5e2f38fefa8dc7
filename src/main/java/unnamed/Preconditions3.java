package unnamed;

/** Helpers that always throw the named exception with the given message. */
public abstract class Preconditions3 {
    /**
     * Throws every time; the caller tests the condition before calling.
     */
    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void requireIndex(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static final void requireState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Returns Void so a call can stand where a value is expected; it never returns normally.
     */
    public static final Void fail(String str) {
        throw new IllegalStateException(str);
    }
}
