package unnamed;

import java.io.Serializable;

/**
 * A failed result: the throwable that a computation ended with, kept in place of its value until
 * someone unwraps it and rethrows.
 */
public final class q43 implements Serializable {

    /** The throwable that the computation ended with. */
    public Throwable h;

    @Override
    public boolean equals(Object other) {
        return other instanceof q43 && d81.i(h, ((q43) other).h);
    }

    @Override
    public int hashCode() {
        return h == null ? 0 : h.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + h + ')';
    }
}
