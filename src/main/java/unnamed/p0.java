package unnamed;

import java.util.AbstractSet;

/**
 * Kotlin's AbstractMutableSet: a mutable set whose size is its subclass's {@link #a()}. The views
 * of a map builder (y72) extend it.
 */
public abstract class p0 extends AbstractSet {

    /** Which of the merged set classes this is; the map builder's views pass 0. */
    public final int setKind;

    protected p0(int setKind) {
        this.setKind = setKind;
    }

    /** The number of elements (Kotlin's size property). */
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
