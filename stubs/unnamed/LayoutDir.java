// Stands for Compose UI's LayoutDirection (androidx.compose.ui.unit.LayoutDirection) under the name
// that some of the app's draw lambdas give it; the values are ok1's.
package unnamed;

/** The layout directions, as ok1 values. */
public final class LayoutDir {
    public static final ok1 Ltr = ok1.Ltr;
    public static final ok1 Rtl = ok1.Rtl;

    private LayoutDir() {
    }
}
