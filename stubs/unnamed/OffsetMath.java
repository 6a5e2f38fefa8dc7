// Stands for Compose UI's IntOffset arithmetic (androidx.compose.ui.unit.IntOffset.plus) under the
// name that a selection handle's position provider gives it (see Success).
package unnamed;

/** Whole-pixel offset arithmetic. */
public final class OffsetMath {

    private OffsetMath() {
    }

    /** The sum of two packed IntOffsets. */
    public static long add(long first, long second) {
        return Success.plus(first, second);
    }
}
