/*
 * toString prints NullSafeTypeAdapter[...] around g, showing null when g is null.
 */
package unnamed;

public final class xx3 extends qg1 {
    public qg1 g;

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + this.g + "]";
    }
}
