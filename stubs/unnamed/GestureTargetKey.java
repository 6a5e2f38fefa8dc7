// Stands in for the traversal key that a GestureNode looks its gesture target up by.
package unnamed;

/** Traversal keys. */
public final class GestureTargetKey {
    /** The key of gesture targets. */
    public static final Object KEY = new Object();

    private GestureTargetKey() {
    }
}
