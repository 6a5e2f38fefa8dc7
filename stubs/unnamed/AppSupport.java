// Stands for Compose foundation's Arrangement (androidx.compose.foundation.layout) under the name
// that the timer card gives it: the arrangements its column and row use.
package unnamed;

/** Arrangements. */
public final class AppSupport {
    /** Arrangement.Top. */
    public static final TypeSpecializer top = a14.c;

    private AppSupport() {
    }

    /** Arrangement.spacedBy(space): children space dp apart. */
    public static TypeSpecializer spacedBy(float space) {
        return a14.d0(space);
    }
}
