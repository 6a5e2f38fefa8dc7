// Stands for Compose foundation's Arrangement (androidx.compose.foundation.layout) under the name
// that some of the app's composables give it: a column's vertical arrangements (a14's objects).
package unnamed;

/** A column's vertical arrangements. */
public final class ColumnModifiers {
    /** Arrangement.Top. */
    public static final oi top = a14.c;

    private ColumnModifiers() {
    }
}
