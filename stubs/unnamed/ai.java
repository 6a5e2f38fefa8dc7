// Stands for the Compose runtime's SnapshotThreadLocal (androidx.compose.runtime.internal) under the
// name that the app's snapshot code gives it.
package unnamed;

/** A value per thread. */
public class ai extends ThreadLocal {
    public ai() {
    }

    /** Sets this thread's value. */
    public final void N(Object value) {
        set(value);
    }
}
