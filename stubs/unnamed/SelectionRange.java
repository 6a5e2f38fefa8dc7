// Stands in for Compose UI's TextRange companion under the name that the cursor's draw lambda and
// the key-event lambdas give it.
package unnamed;

/** Packed text ranges (start high, end low). */
public final class SelectionRange {
    /** TextRange.Zero. */
    public static final int ORIGIN = 0;

    private SelectionRange() {
    }

    /** Whether two packed ranges are equal. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
