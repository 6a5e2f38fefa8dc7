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

    /** The draw parameters this draw context reads (canvas and size), when it is one. */
    public nu params;

    /** The draw transform (a z53 whose i is this context). */
    public Object i;

    /** size. */
    public long x() {
        return params.d;
    }

    /** canvas. */
    public mu n() {
        return params.c;
    }
}
