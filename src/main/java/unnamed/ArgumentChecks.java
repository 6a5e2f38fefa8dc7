/*
 * Two static helpers that each throw IllegalArgumentException with the given message, so neither
 * one ever returns normally.
 */
package unnamed;

public abstract class ArgumentChecks {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /** Same as {@link #throwIllegalArgument}. */
    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }
}
