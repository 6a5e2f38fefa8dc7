// Stands in for the float helper of Compose foundation that a merged pointer lambda calls.
package unnamed;

/** Float comparisons. */
public final class FloatChecks {
    private FloatChecks() {
    }

    /** Whether value is within 0.5 of zero (less than half a pixel). */
    public static boolean isNearlyZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
