package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * A Java type as reflection reads it: the reflected type and its annotations. Equal when the
 * reflected types are equal.
 */
public abstract class e23 {
    /** The reflected type. */
    public abstract Type b();

    public abstract Collection getAnnotations();

    @Override
    public boolean equals(Object other) {
        return other instanceof e23 && b().equals(((e23) other).b());
    }

    @Override
    public int hashCode() {
        return b().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + b();
    }
}
