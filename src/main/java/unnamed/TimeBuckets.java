package unnamed;

/**
 * Coarse time slots for duplicate signatures: the same payment reported by two apps a few
 * minutes apart falls into the same slot.
 */
public final class TimeBuckets {
    /** Length of one slot: ten minutes. */
    public static final long BUCKET_MILLIS = 10L * 60L * 1000L;

    private TimeBuckets() {
    }

    /** The slot number of a time in epoch milliseconds. */
    public static int bucketFor(long timeMillis) {
        return (int) (timeMillis / BUCKET_MILLIS);
    }
}
