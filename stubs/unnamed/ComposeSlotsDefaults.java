// Stands for Compose foundation's Arrangement (androidx.compose.foundation.layout) under the name
// that some of the app's composables give it: the arrangements these callers use.
package unnamed;

/** Arrangements. */
public final class ComposeSlotsDefaults {
    /** Arrangement.Start: a row's children packed at its start. */
    public static final ni cacheOfThree = a14.a;
    /** Arrangement.Top: a column's children packed at its top. */
    public static final oi cacheOfTwo = a14.c;

    private ComposeSlotsDefaults() {
    }
}
