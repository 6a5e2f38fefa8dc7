/*
 * Wraps a weakly held class loader together with a stored hash. Equality compares the referents by
 * identity, hashCode returns b, and toString falls back to "<null>" once the loader is gone.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class y64 {
    public WeakReference a;
    public int b;

    @Override
    public final boolean equals(Object other) {
        // Two wrappers whose loaders have both been collected compare equal, since both get()
        // calls return null.
        return other instanceof y64 && a.get() == ((y64) other).a.get();
    }

    @Override
    public final int hashCode() {
        return b;
    }

    @Override
    public final String toString() {
        ClassLoader loader = (ClassLoader) a.get();
        if (loader != null) {
            String text = loader.toString();
            if (text != null) {
                return text;
            }
        }
        return "<null>";
    }
}
