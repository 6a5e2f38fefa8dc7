// Stands for Compose UI's Modifier companion (androidx.compose.ui.Modifier.Companion) under the name
// that the spending cards give it: the empty modifier that their modifier chains start from.
package unnamed;

/** The empty modifier. */
public final class UnusedTripLambda {

    /** The one empty modifier (lc2.a). */
    public static final lc2 Empty = lc2.a;

    private UnusedTripLambda() {
    }
}
