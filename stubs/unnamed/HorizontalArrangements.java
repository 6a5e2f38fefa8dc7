// Stands for Compose foundation's Arrangement (androidx.compose.foundation.layout) under the name
// that some of the app's composables give it: the arrangements these callers use.
package unnamed;

/** Arrangements. */
public final class HorizontalArrangements {
    /** Arrangement.Start: a row's children packed at its start. */
    public static final ni START = a14.a;

    private HorizontalArrangements() {
    }
}
