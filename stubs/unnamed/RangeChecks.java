// Stands for Compose UI's InlineClassHelper checks (androidx.compose.ui.internal).
package unnamed;

/** Argument checks that fail with the caller's message. */
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
