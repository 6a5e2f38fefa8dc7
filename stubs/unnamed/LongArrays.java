// Stands in for androidx.collection's empty long array (the empty metadata of a scatter map).
package unnamed;

/** The shared empty long array. */
public final class LongArrays {
    public static final long[] EMPTY_LONGS = new long[0];

    private LongArrays() {
    }
}
