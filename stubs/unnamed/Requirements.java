// Stands in for Kotlin's require() failure as Play services' location classes call it.
package unnamed;

/** Failure of a stated requirement. */
public final class Requirements {
    private Requirements() {
    }

    /** Throws IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
